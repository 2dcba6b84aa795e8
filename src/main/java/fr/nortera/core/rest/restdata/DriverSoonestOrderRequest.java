/*
 * Body sending an int is_driver value; as a primitive it is always sent.
 */
package fr.nortera.core.rest.restdata;

import com.google.gson.annotations.SerializedName;

public class DriverSoonestOrderRequest {

    @SerializedName("is_driver")
    public int isDriver;

    public DriverSoonestOrderRequest(int isDriver) {
        this.isDriver = isDriver;
    }
}
