/*
 * Models one driver's demand on a reservation, read through Gson, linking driverId and
 * reservationId to the driver User, the full Order and a DemandStatus. Money is kept as text:
 * getPrice and getDriverAmount convert it to float on each call, and setPrice stores a float back
 * as text through String.valueOf. Dates arrive as Date fields, while arrivalTime is a plain int.
 */
package fr.nortera.core.rest.restdata.models;

import com.google.gson.annotations.SerializedName;

import fr.nortera.utility.util.ExceptionUtil;

import java.io.Serializable;
import java.util.Date;

/**
 * Java serialization also writes driver, reservation and status, so User, Order and DemandStatus
 * must be serializable for it to succeed.
 */
public class OrderDemand implements Serializable {

    public int getId() {
        return id;
    }

    /**
     * No annotation, so Gson matches the key "id", separate from order_id and reservation_id.
     */
    int id;
    @SerializedName("order_id")
    public int orderId;
    @SerializedName("reservation_id")
    public int reservationId;
    @SerializedName("driver_id")
    public int driverId;
    @SerializedName("suggested_time")
    public Date suggestedTime;
    @SerializedName("driver_accepted_date")
    public Date driverAcceptedDate;
    @SerializedName("driver_amount")
    public String driverAmount;
    @SerializedName("arrival_time")
    public int arrivalTime;
    @SerializedName("departure_address")
    public String departure_address;
    @SerializedName("arrival_address")
    public String arrival_address;
    @SerializedName("created_at")
    public Date createdAt;


    @SerializedName("reservation_date")
    public Date reservation_date;
    @SerializedName("payment_mode")
    public int payment_mode;

    @SerializedName("is_plus")
    public int is_plus;

    /**
     * driver, price, reservation and status have no annotation, so Gson matches the keys "driver",
     * "price", "reservation" and "status".
     */
    User driver;
    String price;

    /**
     * Order in turn holds a list of OrderDemand, so the two can reference each other; Java
     * serialization writes such a shared graph once per object.
     */
    Order reservation;
    DemandStatus status;

    public DemandStatus getStatus() {
        return status;
    }

    public void setStatus(DemandStatus status) {
        this.status = status;
    }

    public User getDriver() {
        return driver;
    }

    public void setDriver(User driver) {
        this.driver = driver;
    }

    public Order getReservation() {
        return reservation;
    }

    public void setReservation(Order reservation) {
        this.reservation = reservation;
    }

    public float getPrice() {
        return ExceptionUtil.stringToFloat(ExceptionUtil.isEmptyString(price));
    }

    /**
     * Example: setPrice(12.5f) stores the text "12.5", which getPrice later reads back through the
     * same ExceptionUtil conversion used for driverAmount.
     */
    public void setPrice(float price) {
        this.price = String.valueOf(price);
    }

    /**
     * The only setter among the id fields; there is no getter for reservationId, so callers read
     * the public field.
     */
    public void setReservationId(int reservationId) {
        this.reservationId = reservationId;
    }

    public int getDriverId() {
        return driverId;
    }

    public float getDriverAmount() {
        return ExceptionUtil.stringToFloat(ExceptionUtil.isEmptyString(driverAmount));
    }

    public int getArrivalTime() {
        return arrivalTime;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public Date getSuggestedTime() {
        return suggestedTime;
    }

    public Date getDriverAcceptedDate() {
        return driverAcceptedDate;
    }

    public int getOrderId() {
        return orderId;
    }

    public int getPayment_mode() {
        return payment_mode;
    }

    public int getIs_plus() {
        return is_plus;
    }

    public String getDeparture_address() {
        return departure_address;
    }

    public String getArrival_address() {
        return arrival_address;
    }

    public Date getReservation_date() {
        return reservation_date;
    }
}
