package fr.nortera.core.rest.restdata;

import com.google.gson.annotations.SerializedName;

/**
 * Requete pour avoir une réservation.
 */

public class GetReservationRequest extends ActionRequest {

    /**
     * Identifiant de la réservation
     */
    @SerializedName("id")
    public int reservationID;

    /**
     * Neither constructor sets order_id, so it stays 0 unless the public field is assigned.
     */
    @SerializedName("order_id")
    public int order_id;

    @SerializedName("type")
    public String type;

    /**
     * Constructeur
     *
     * @param action        nom de l'action.
     * @param reservationID id de la réservation
     */
    public GetReservationRequest(String action, int reservationID) {
        // Without type, the field stays null, and with default Gson the type key is left out.
        super(action);
        this.reservationID = reservationID;
    }

    public GetReservationRequest(String action, int reservationID, String type) {
        super(action);
        this.reservationID = reservationID;
        this.type = type;
    }
}
