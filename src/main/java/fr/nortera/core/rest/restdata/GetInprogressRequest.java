/*
 * Carries one reservation id; with no annotation, Gson's default naming sends it under the key
 * reservationID.
 */
package fr.nortera.core.rest.restdata;

public class GetInprogressRequest {

    private int reservationID;

    public int getReservationID() {
        return reservationID;
    }

    public GetInprogressRequest (int reservationID){
        this.reservationID = reservationID;
    }
}
