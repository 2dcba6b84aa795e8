/*
 * Maps a driver offer from JSON: start and arrival coordinates, duration, two timeouts, a
 * reservation id, an in-progress flag, the list of OrderDemand entries, the payment mode and the
 * person count. Coordinates and payment mode stay Strings, so callers parse them. Missing int or
 * boolean keys leave 0 or false, and a missing demands key leaves the list null.
 */
package fr.nortera.core.rest.restdata.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DriverOfferData {

    @SerializedName("duration") public int duration;
    @SerializedName("latitude") public String latitude;
    @SerializedName("longitude") public String longitude;
    @SerializedName("arrival_longitude") public String arrival_longitude;
    @SerializedName("arrival_latitude") public String arrival_latitude;
    /**
     * total_timeout and timeout arrive as separate integers and are exposed through separate
     * getters.
     */
    @SerializedName("total_timeout") private int totalTimeout;
    @SerializedName("reservation_id") private int reservation_id;
    @SerializedName("has_in_progress") private boolean hasInProgress;
    @SerializedName("timeout") private int timeout;
    @SerializedName("demands") private List<OrderDemand> demands;
    /**
     * This model reads payment mode as a String, while DriverOrderResponse reads its payment_mode
     * as an int.
     */
    @SerializedName("payment_mode") public String payment_mode;
    @SerializedName("no_of_persons") public int no_of_persons;

    public int getReservation_id() {
        return reservation_id;
    }

    public boolean isHasInProgress() {
        return hasInProgress;
    }

    public int getTimeout() {
        return timeout;
    }

    public int getTotalTimeout() {
        return totalTimeout;
    }

    public List<OrderDemand> getDemands() {
        return demands;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getArrivalLatitude() {
        return arrival_latitude;
    }

    public String getArrivalLongitude() {
        return arrival_longitude;
    }

    public String getPaymentMode() {
        return payment_mode;
    }

    public int getNoOfPersons() {
        return no_of_persons;
    }

    public int getDuration() {
        return duration;
    }
}
