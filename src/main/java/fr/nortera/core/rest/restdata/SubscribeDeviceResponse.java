/*
 * Response that returns a device_id. The field is public and also has a getter.
 */
package fr.nortera.core.rest.restdata;

import com.google.gson.annotations.SerializedName;

public class SubscribeDeviceResponse {

    @SerializedName("device_id")
    public String deviceID;

    public String getDeviceID() {
        return deviceID;
    }
}
