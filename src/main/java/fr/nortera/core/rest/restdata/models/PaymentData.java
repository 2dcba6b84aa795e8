/*
 * Reads an order id and a reservation id from the keys order_id and reservation_id; each is 0 when
 * missing.
 */
package fr.nortera.core.rest.restdata.models;

import com.google.gson.annotations.SerializedName;

public class PaymentData {
    @SerializedName("order_id")
    int orderId;
    @SerializedName("reservation_id")
    int reservation_id;

    public int getOrderId() {
        return orderId;
    }

    public int getReservation_id() {
        return reservation_id;
    }
}
