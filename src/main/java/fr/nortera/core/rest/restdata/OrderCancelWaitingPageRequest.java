package fr.nortera.core.rest.restdata;

import com.google.gson.annotations.SerializedName;

/**
 * Requête API pour annuler une commande
 */
public class OrderCancelWaitingPageRequest extends ActionRequest {

    /**
     * id de la réservation
     */
    @SerializedName("id")
    int reservationID;
    @SerializedName("is_waiting")
    boolean is_waiting;

    /**
     * Constructeur.
     *
     * @param reservationID id de la réservation
     * @param is_waiting    d'où est déclenchée l'annulation depuis waiting page ou détail
     */
    public OrderCancelWaitingPageRequest(int reservationID, boolean is_waiting) {
        // The action and id key match OrderCancelRequest; only the added is_waiting flag differs
        // in the JSON.
        super("cancel");
        this.reservationID = reservationID;
        this.is_waiting = is_waiting;
    }
}
