/*
 * Asks for an action on a reservation, sending the reservation under the key id and optionally
 * flagging it as coming from the waiting state.
 */
package fr.nortera.core.rest.restdata;

import com.google.gson.annotations.SerializedName;

public class RepeatOrderRequest extends ActionRequest {

    @SerializedName("is_waiting")
    public boolean is_waiting;
    @SerializedName("id")
    public int reservationId;

    /**
     * This form leaves is_waiting at false, and Gson still writes primitive booleans, so the
     * request carries is_waiting false rather than omitting it.
     */
    public RepeatOrderRequest(String action, int reservationId) {
        super(action);
        this.reservationId = reservationId;
    }

    public RepeatOrderRequest(String action, int reservationId, boolean is_waiting) {
        super(action);
        this.reservationId = reservationId;
        this.is_waiting = is_waiting;
    }
}
