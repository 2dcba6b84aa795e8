package fr.nortera.core.rest.restdata;

import fr.nortera.core.rest.restdata.models.ReservationResponse;

import java.io.Serializable;

/**
 * Réponse aprés avoir mis une requête de demande de réservation.
 */
public class ReservationCreateResponse implements Serializable {

    /**
     * Parsed from the key data; getData() returns null when the response has none.
     */
    ReservationResponse data;

    public ReservationResponse getData() {
        return data;
    }

    public void setData(ReservationResponse data) {
        this.data = data;
    }
}
