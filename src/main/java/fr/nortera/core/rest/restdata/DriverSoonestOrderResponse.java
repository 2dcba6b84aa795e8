/*
 * Response carrying one order id string read from the order_id key, null if the key is absent.
 */
package fr.nortera.core.rest.restdata;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DriverSoonestOrderResponse implements Serializable {

    @SerializedName("order_id")
    public String orderId;

    public String getOrderId() {
        return orderId;
    }
}
