/*
 * Models a reservation exchanged through Gson, where @SerializedName maps snake_case JSON keys and
 * unannotated fields are matched under their own names. It links client and driver users, an
 * OrderStatus, a list of OrderDemand entries and an optional Cancellation. Prices come in two
 * forms: min and max are floats, while the default price and client amount are strings converted
 * to float on every getter call. The three-int constructor builds an order locally with empty
 * addresses; the no-arg one leaves every field at its default.
 */
package fr.nortera.core.rest.restdata.models;

import com.google.gson.annotations.SerializedName;

import fr.nortera.core.rest.restdata.Cancellation;
import fr.nortera.utility.util.ExceptionUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Java serialization also writes client, driver, status, demands and cancellation, so each of
 * those types must be serializable for writeObject to succeed.
 */
public class Order implements Serializable {

    /**
     * Integer codes NONE -1, ACTIVE 1 and PASSED 0; they are separate from the OrderStatus enum
     * returned by getStatus.
     */
    public static final class Status {

        public static final int NONE = -1;
        public static final int ACTIVE = 1;
        public static final int PASSED = 0;

    }
    User client;
    User driver;
    /**
     * No annotation, so Gson matches the key "id"; this is distinct from orderId, which comes from
     * "order_id".
     */
    int id;
    @SerializedName("order_id")
    public int orderId;

    @SerializedName("min_price")
    public float minPrice;

    @SerializedName("max_price")
    public float maxPrice;

    @SerializedName("payment_mode")
    int payment_mode;

    int type;
    @SerializedName("active_response_count")
    int activeResponseCount;
    @SerializedName("requested_count")
    int requestedCount;
    /**
     * Departure coordinates are floats under the keys "latitude" and "longitude", while arrival
     * coordinates use explicit keys below.
     */
    float latitude;
    float longitude;

    @SerializedName("client_id")
    public int clientId;

    @SerializedName("departure_address")
    public String departureAddress;
    @SerializedName("arrival_address")
    public String arrivalAddress;

    @SerializedName("no_of_persons")
    public int noOfPersons;

    /**
     * Kept as text; getDefaultPrice converts it on each call.
     */
    @SerializedName("default_price")
    public String defaultPrice;

    @SerializedName("client_amount")
    public String clientAmount;

    @SerializedName("reservation_date")
    public Date reservationDate;

    @SerializedName("arrival_latitude")
    public float arrivalLatitude;
    @SerializedName("arrival_longitude")
    public float arrivalLongitude;

    @SerializedName("is_plus")
    public int plus;

    @SerializedName("to_departure_duration")
    public int toDepartureDuration;

    @SerializedName("to_departure_distance")
    public String toDepartureDistance;

    /**
     * Besides the three ids, gives both addresses empty strings and persons zero, so the address
     * getters return non-null text; every other field keeps its Java default.
     */
    public Order(int id, int timeout, int totalTimeout) {
        this.id = id;
        this.timeout = timeout;
        this.totalTimeout = totalTimeout;
        this.departureAddress = "";
        this.arrivalAddress = "";
        this.noOfPersons = 0;
    }

    public Order() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public float getLatitude() {
        return latitude;
    }

    public float getLongitude() {
        return longitude;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public int getMarked() {
        return marked;
    }

    /**
     * Declared after the accessors but serialized like the fields above; timeout, marked and
     * duration have no annotation and use their own names as keys.
     */
    @SerializedName("total_timeout")
    public int totalTimeout;
    int timeout;
    int marked;
    int duration;

    /**
     * Defaults to false and changes only through setSectionHeader within this class.
     */
    boolean isSectionHeader = false;

    public boolean isSectionHeader() {
        return isSectionHeader;
    }

    public void setSectionHeader(boolean sectionHeader) {
        isSectionHeader = sectionHeader;
    }

    public User getClient() {
        return client;
    }

    public User getDriver() {
        return driver;
    }

    public OrderStatus getStatus() {
        return status;
    }

    OrderStatus status;
    /**
     * Starts as an empty list, so getDemands returns a list when the JSON has no "demands" key;
     * the list itself is returned, so changes made by callers affect this order.
     */
    List<OrderDemand> demands = new ArrayList<>();

    public List<OrderDemand> getDemands() {
        return demands;
    }



    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getClientId() {
        return clientId;
    }

    public String getDepartureAddress() {
        return departureAddress;
    }

    public String getArrivalAddress() {
        return arrivalAddress;
    }

    public int getNoOfPersons() {
        return noOfPersons;
    }

    /**
     * Parses the string on each call through the ExceptionUtil helpers, which decide how empty or
     * malformed text turns into a float; getClientAmount works the same way.
     */
    public float getDefaultPrice() {
        return ExceptionUtil.stringToFloat(ExceptionUtil.isEmptyString(defaultPrice));
    }

    public float getMinPrice() {
        return minPrice;
    }

    public float getMaxPrice() {
        return maxPrice;
    }

    public float getClientAmount() {
        return ExceptionUtil.stringToFloat(ExceptionUtil.isEmptyString(clientAmount));
    }

    public Date getReservationDate() {
        return reservationDate;
    }

    public float getArrivalLatitude() {
        return arrivalLatitude;
    }

    /**
     * Returns the value just stored, unlike the void setters, so the call can be used inside an
     * expression; setArrivalLongitude, setNoOfPersons and setPayment_mode behave the same.
     */
    public float setArrivalLatitude(float arrivalLatitude) {
        this.arrivalLatitude = arrivalLatitude;
        return arrivalLatitude;
    }

    public float getArrivalLongitude() {
        return arrivalLongitude;
    }

    public float setArrivalLongitude(float arrivalLongitude) {
        this.arrivalLongitude = arrivalLongitude;
        return arrivalLongitude;
    }

    public int getRequestedCount() {
        return requestedCount;
    }

    public int getActiveResponseCount() {
        return activeResponseCount;
    }

    public int setNoOfPersons(int noOfPersons) {
        this.noOfPersons = noOfPersons;
        return noOfPersons;
    }

    public int getPayment_mode() {
        return payment_mode;
    }

    public int setPayment_mode(int payment_mode) {
        this.payment_mode = payment_mode;
        return this.payment_mode;
    }

    public int getTotalTimeout() {
        return totalTimeout;
    }

    public void setTotalTimeout(int totalTimeout) {
        this.totalTimeout = totalTimeout;
    }

    public int getPlus() {
        return plus;
    }

    public String getToDepartureDistance() {
        return toDepartureDistance;
    }

    public int getToDepartureDuration() {
        return toDepartureDuration;
    }

    /**
     * Null when the JSON carries no "cancellation" key.
     */
    @SerializedName("cancellation")
    private Cancellation cancellation;

    public Cancellation getCancellation() {
        return cancellation;
    }
}
