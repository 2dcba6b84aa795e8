/*
 * Holds two counts read from planned_reservation_count and response_count; each stays 0 when its
 * key is missing.
 */
package fr.nortera.core.rest.restdata;

import com.google.gson.annotations.SerializedName;

public class PlannedStatus {

    public int getPlannedReservationCount() {
        return plannedReservationCount;
    }

    @SerializedName("planned_reservation_count")
    int plannedReservationCount;

    public int getResponseCount() {
        return responseCount;
    }

    @SerializedName("response_count")
    int responseCount;
}
