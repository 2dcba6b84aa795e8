/*
 * Gson fills each order field from its annotated key and turns the two status strings into the
 * OrderStatus and DemandStatus enums. The dates are turned into java.util.Date, and the
 * coordinates into floats. Price stays a String and is converted to a float only when getPrice is
 * called. The section header and weldator flags are set by callers through setters once the list
 * is built.
 */
package fr.nortera.core.rest.restdata.models;

import com.google.gson.annotations.SerializedName;

import fr.nortera.utility.util.ExceptionUtil;

import java.util.Date;

/**
 * One order in a driver list. It can also act as a section header when isSectionHeader is set. The
 * header and weldator fields have no annotation, yet Gson still fills them from keys matching their
 * field names.
 */
public class DriverOrderResponse {

    @SerializedName("reservation_id") public int reservation_id;
    @SerializedName("demand_id") public int demand_id;
    @SerializedName("order_id") public int order_id;
    @SerializedName("reservation_date") public Date reservationDate;
    /**
     * Both status fields are null when their key is missing, so callers must check for null before
     * switching on them.
     */
    @SerializedName("reservation_status") public OrderStatus reservation_status;
    @SerializedName("demand_status") public DemandStatus demand_status;
    @SerializedName("created_at") public Date createdAt;
    @SerializedName("departure_address") public String departureAddress;
    @SerializedName("passenger_name") public String passenger_name;
     /**
      * The blank line does not detach the annotation: passenger_photo is still read from the
      * passenger_photo key.
      */
     @SerializedName("passenger_photo")

    public String passenger_photo;
    @SerializedName("arrival_address") public String arrivalAddress;
    @SerializedName("payment_mode") public int payment_mode;
    @SerializedName("arrival_time") public int arrival_time;
    /**
     * A float keeps about seven significant digits, so a coordinate such as 2.3522219 may lose its
     * last digit when stored.
     */
    @SerializedName("arrival_longitude") public float arrival_longitude;
    @SerializedName("arrival_latitude") public float arrival_latitude;
    @SerializedName("departure_longitude") public float departure_longitude;
    @SerializedName("departure_latitude") public float departure_latitude;
    @SerializedName("price") public String price;
    @SerializedName("timeout") public int timeout;
    @SerializedName("type") public int type;
    /**
     * Read from the user_level key, but kept under the name passenger_level and returned by
     * getPassenger_level.
     */
    @SerializedName("user_level")
    int passenger_level;

    String sectionHeaderTitle;
    /**
     * Defaults to false, so an order counts as a header only after setSectionHeader(true) or a
     * matching key in the JSON.
     */
    boolean isSectionHeader = false;
    boolean showWeldatorDetails;

    public boolean isShowWeldatorDetails() {
        return showWeldatorDetails;
    }

    public void setShowWeldatorDetails(boolean showWeldatorDetails) {
        this.showWeldatorDetails = showWeldatorDetails;
    }

    public boolean isSectionHeader() {
        return isSectionHeader;
    }

    public void setSectionHeader(boolean sectionHeader) {
        isSectionHeader = sectionHeader;
    }

    public String getSectionHeaderTitle() {
        return sectionHeaderTitle;
    }

    public void setSectionHeaderTitle(String sectionHeaderTitle) {
        this.sectionHeaderTitle = sectionHeaderTitle;
    }

    public int getReservation_id() {
        return reservation_id;
    }

    public int getDemand_id() {
        return demand_id;
    }

    public int getOrder_id() {
        return order_id;
    }

    public OrderStatus getReservation_status() {
        return reservation_status;
    }

    public DemandStatus getDemand_status() {
        return demand_status;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public Date getReservationDate() {
        return reservationDate;
    }

    public void setReservationDate(Date reservationDate) {
        this.reservationDate = reservationDate;
    }

    public String getDepartureAddress() {
        return departureAddress;
    }

    public String getArrivalAddress() {
        return arrivalAddress;
    }

    public int getPayment_mode() {
        return payment_mode;
    }

    public int getArrival_time() {
        return arrival_time;
    }

    public String getPassenger_name() {
        return passenger_name;
    }

    public String getPassenger_photo() {
        return passenger_photo;
    }

    /**
     * Converts the price string on every call by passing it through ExceptionUtil.isEmptyString
     * and then ExceptionUtil.stringToFloat. Those helpers decide the result for null or malformed
     * text.
     */
    public float getPrice() {
        return ExceptionUtil.stringToFloat(ExceptionUtil.isEmptyString(price));
    }

    public int getTimeout() {
        return timeout;
    }

    public int getType() {
        return type;
    }

    public float getDeparture_latitude() {
        return departure_latitude;
    }

    public float getDeparture_longitude() {
        return departure_longitude;
    }

    public float getArrival_latitude() {
        return arrival_latitude;
    }

    public float getArrival_longitude() {
        return arrival_longitude;
    }

    public int getPassenger_level() {
        return passenger_level;
    }
}
