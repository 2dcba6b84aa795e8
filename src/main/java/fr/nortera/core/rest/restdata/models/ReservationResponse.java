/*
 * Pairs a message string with an Order in unannotated fields, so Gson uses the keys "message" and
 * "reservation"; the whole response can be Java-serialized along with its Order.
 */
package fr.nortera.core.rest.restdata.models;

import java.io.Serializable;

public class ReservationResponse implements Serializable {
    String message;
    Order reservation;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Order getReservation() {
        return reservation;
    }
}
