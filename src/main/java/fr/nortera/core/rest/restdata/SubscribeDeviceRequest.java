/*
 * Request body holding a single device id, sent under the device_id key. Being Serializable, it
 * can also go through Java serialization.
 */
package fr.nortera.core.rest.restdata;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SubscribeDeviceRequest implements Serializable {

    @SerializedName("device_id")
    String deviceId;

    public SubscribeDeviceRequest(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceId() {
        return deviceId;
    }
}
