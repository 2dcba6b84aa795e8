/*
 * Body sending one order id string under order_id, with no action key.
 */
package fr.nortera.core.rest.restdata;

import com.google.gson.annotations.SerializedName;

public class DriverSoonestOrderDetailsRequest {

    @SerializedName("order_id")
    public String orderId;

    public DriverSoonestOrderDetailsRequest(String orderId) {
        this.orderId = orderId;
    }
}
