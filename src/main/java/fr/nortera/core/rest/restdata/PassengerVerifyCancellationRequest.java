/*
 * Sends one reservation id under the key reservation_id.
 */
package fr.nortera.core.rest.restdata;

import com.google.gson.annotations.SerializedName;

public class PassengerVerifyCancellationRequest extends ActionRequest{
    @SerializedName("reservation_id")
    int reservationID;

    /**
     * Constructeur.
     *
     * @param reservationID id de la réservation.
     */
    public PassengerVerifyCancellationRequest(int reservationID) {
        // No action is passed, so only ActionRequest's no-argument constructor runs before this
        // field is set.
        this.reservationID = reservationID;
    }
}
