package fr.nortera.core.rest.restdata;

import com.google.gson.annotations.SerializedName;

/**
 * Requete pour avoir les réservations.
 */

public class GetReservationPassengerRequest extends ActionRequest {

    /**
     * Identifiant de la réservation
     */
    @SerializedName("order_id")
    public int order_id;

    /**
     * Constructeur
     *
     * @param order_id id de la réservation
     */
    public GetReservationPassengerRequest(int order_id) {
        // No action is passed here; ActionRequest's no-argument constructor runs implicitly.
        this.order_id = order_id;
    }
}
