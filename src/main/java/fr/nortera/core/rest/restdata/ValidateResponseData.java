/*
 * Route validation result parsed by Gson: distances, duration, a price range with a recommended
 * price, auto-confirm settings, cancellation details and a refusal message. It is Serializable, so
 * it can be passed along with Java serialization.
 */
package fr.nortera.core.rest.restdata;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ValidateResponseData implements Serializable{

    @SerializedName("distance")
    double distance;

    /**
     * The JSON key is spelled "orginal_distance", and the annotation must match the server's key
     * exactly or the value stays 0.
     */
    @SerializedName("orginal_distance")
    double orginal_distance;

    @SerializedName("duration")
    int duration;

    @SerializedName("min_price")
    double minPrice;

    @SerializedName("max_price")
    double maxPrice;

    @SerializedName("recommended_price")
    double recomendedPrice;

    /**
     * Primitive int and boolean here, so missing keys read as 0 and false, not null.
     */
    @SerializedName("auto_confirm_arrival_time")
    int auto_confirm_arrival_time;

    @SerializedName("auto_confirm")
    boolean auto_confirm;

    /**
     * Object field, so it is null when the server sends no cancellation block.
     */
    @SerializedName("cancellation")
    private Cancellation cancellation;

    /**
     * Why the route can't be taken; empty when it can.
     */
    @SerializedName("message")
    String message;

    /**
     * Returns the value of the recommended_price key, which is 0 if it was missing.
     */
    public double getRecomendedPrice() {
        return recomendedPrice;
    }

    public double getDistance() {
        return distance;
    }

    public double getOrginal_distance() {
        return orginal_distance;
    }

    public int getDuration() {
        return duration;
    }

    public double getMinPrice() {
        return minPrice;
    }

    public double getMaxPrice() {
        return maxPrice;
    }

    public int getAuto_confirm_arrival_time() {
        return auto_confirm_arrival_time;
    }

    public boolean isAuto_confirm() {
        return auto_confirm;
    }

    public Cancellation getCancellation() {
        return cancellation;
    }

    public String getMessage() {
        return message;
    }
}
