/*
 * Read-only view of a reply giving an order id, a reservation id, an unmatched reservation id and
 * an alert text; the getters sit above the fields they return.
 */
package fr.nortera.core.rest.restdata;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OrderSoonestResponse implements Serializable {

    public int getOrderId() {
        return orderId;
    }

    public int getReservationId() {
        return reservationId;
    }

    public int getUnmatched_reservation_id() {
        return unmatched_reservation_id;
    }

    public String getUnmatched_alert() {
        return unmatched_alert;
    }

    /**
     * A missing id key leaves 0 in its int field, so callers cannot tell an absent id from a zero
     * id; the alert stays null when absent.
     */
    @SerializedName("order_id")
    int orderId;

    @SerializedName("reservation_id")
    int reservationId;

    @SerializedName("unmatched_reservation_id")
    int unmatched_reservation_id;

    @SerializedName("unmatched_alert")
    String unmatched_alert;


}
