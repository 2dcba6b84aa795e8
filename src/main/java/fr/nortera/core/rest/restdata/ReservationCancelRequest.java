package fr.nortera.core.rest.restdata;

import com.google.gson.annotations.SerializedName;

/**
 * Requete pour l'annulation d'une réservation.
 */

public class ReservationCancelRequest extends ActionRequest {

    /**
     * Motif de l'annulation de la réservation.
     */
    String text;

    /**
     * Identifiant de la réservation.
     */
    @SerializedName("id")
    int reservationID;


    /**
     * Constructeur
     *
     * @param text motif de l'annulation
     */
    public ReservationCancelRequest(String text) {
        super("create");

        this.text = text;
        // This is always 0; nothing in this class sets another id, so the key id is sent as 0.
        reservationID = 0;
    }
}
