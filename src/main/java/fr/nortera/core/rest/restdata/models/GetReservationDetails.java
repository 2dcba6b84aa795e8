/*
 * Carries reservation details read through Gson: an id, two timeout values, a plus flag, and
 * departure and arrival coordinates. Setters exist only for the id, the timeouts and the arrival
 * coordinates, so the departure coordinates and plus flag stay as deserialized.
 */
package fr.nortera.core.rest.restdata.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetReservationDetails implements Serializable {

    /**
     * Primitive, so it reads 0 when the key is missing, while the boxed Integer fields below stay
     * null; unboxing a null result from getTimeout, getId or getIsPlus throws
     * NullPointerException.
     */
    @SerializedName("total_timeout")
    private int totalTimeout;

    @SerializedName("timeout")
    public Integer timeout;

    @SerializedName("id")
    public Integer id;

    @SerializedName("is_plus")
    public Integer isPlus;

    /**
     * Coordinates are kept as strings rather than numbers, so callers must parse them before doing
     * any arithmetic.
     */
    @SerializedName("latitude")
    public String latitude;

    @SerializedName("longitude")
    public String longitude;

    @SerializedName("arrival_latitude")
    public String arrival_latitude;

    @SerializedName("arrival_longitude")
    public String arrival_longitude;


    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getIsPlus() {
        return isPlus;
    }

    public Integer getTimeout() {
        return timeout;
    }

    public void setTimeout(Integer timeout) {
        this.timeout = timeout;
    }

    public int getTotalTimeout() {
        return totalTimeout;
    }

    public void setTotalTimeout(int totalTimeout) {
        this.totalTimeout = totalTimeout;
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

    public void setArrivalLatitude(String arrival_latitude) {
        this.arrival_latitude = arrival_latitude;
    }

    public String getArrivalLongitude() {
        return arrival_longitude;
    }

    public void setArrivalLongitude(String arrival_longitude) {
        this.arrival_longitude = arrival_longitude;
    }
}
