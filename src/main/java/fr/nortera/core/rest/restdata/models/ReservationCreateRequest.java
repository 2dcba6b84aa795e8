/*
 * Builds the JSON body for creating a reservation: Gson writes each public field under its
 * @SerializedName key, and every field has a setter so callers can fill the request step by step.
 * Coordinates, price and distances are doubles, the reservation date is passed as preformatted
 * text, and duration is an int.
 */
package fr.nortera.core.rest.restdata.models;

import com.google.gson.annotations.SerializedName;

public class ReservationCreateRequest {

    @SerializedName("latitude")
    public double latitude;
    @SerializedName("longitude")
    public double longitude;
    @SerializedName("arrival_latitude")
    public double arrivalLatitude;
    @SerializedName("arrival_longitude")
    public double arrivalLongitude;
    /**
     * Starts at 1, so a request that never calls setPlus sends is_plus 1, while numeric fields
     * left unset send 0 and auto_confirm sends false.
     */
    @SerializedName("is_plus")
    public int plus = 1;
    /**
     * With Gson's default settings, a null description, address or date is left out of the JSON
     * rather than sent as null.
     */
    @SerializedName("description")
    public String description;

    @SerializedName("departure_address")
    public String departureAddress;
    @SerializedName("arrival_address")
    public String arrivalAddress;
    @SerializedName("no_of_persons")
    public int persons;
    /**
     * Sent as the given text; no date formatting happens in this class.
     */
    @SerializedName("reservation_date")
    public String reservationDate;
    @SerializedName("price")
    public double price;

    @SerializedName("payment_mode")
    public int payment_mode;

    /**
     * distance and orginal_distance are independent values, and nothing here derives one from the
     * other.
     */
    @SerializedName("distance")
    public double distance;

    @SerializedName("orginal_distance")
    public double orginal_distance;

    @SerializedName("duration")
    public int duration;

    @SerializedName("auto_confirm")
    public boolean auto_confirm;

    public void setDepartureAddress(String departureAddress) {
        this.departureAddress = departureAddress;
    }

    public void setArrivalAddress(String arrivalAddress) {
        this.arrivalAddress = arrivalAddress;
    }

    public void setPersons(int persons) {
        this.persons = persons;
    }

    public void setReservationDate(String reservationDate) {
        this.reservationDate = reservationDate;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setArrivalLatitude(double arrivalLatitude) {
        this.arrivalLatitude = arrivalLatitude;
    }

    public void setArrivalLongitude(double arrivalLongitude) {
        this.arrivalLongitude = arrivalLongitude;
    }

    public void setPlus(int plus) {
        this.plus = plus;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPayment_mode(int payment_mode) {
        this.payment_mode = payment_mode;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setOrginal_distance(double orginal_distance) {
        this.orginal_distance = orginal_distance;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setAuto_confirm(boolean auto_confirm) {
        this.auto_confirm = auto_confirm;
    }
}
