package fr.nortera.core.rest.restdata;

import com.google.gson.annotations.SerializedName;

/**
 * Requête API pour annuler une commande
 */
public class OrderCancelRequest extends ActionRequest {

    /**
     * id de la réservation
     */
    @SerializedName("id")
    int reservationID;

    /**
     * Constructeur.
     *
     * @param reservationID id de la réservation
     */
    public OrderCancelRequest(int reservationID) {
        // The action is always "cancel", and the reservation id goes out under the key id.
        super("cancel");
        this.reservationID = reservationID;
    }
}
