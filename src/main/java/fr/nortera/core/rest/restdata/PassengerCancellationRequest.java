package fr.nortera.core.rest.restdata;

import com.google.gson.annotations.SerializedName;

public class PassengerCancellationRequest extends ActionRequest{
    @SerializedName("reservation_id")
    int reservationID;
    @SerializedName("cancel_time")
    String cancel_time;

    /**
     * Constructeur.
     * @param reservationID id de la réservation.
     * @param cancel_time   heure de l'annulation
     */
    public PassengerCancellationRequest(int reservationID, String cancel_time) {
        // There is no super(action) call, so ActionRequest's no-argument constructor runs and no
        // action name comes from here.
        this.reservationID = reservationID;
        this.cancel_time = cancel_time;
    }
}
