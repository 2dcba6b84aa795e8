package fr.nortera.core.rest.restdata;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer to the passenger's reservation: status "1" when it is made, "-1" or "-3" when a driver
 * already holds a demand of the passenger, "-2" when the passenger is blocked; the message to show
 * and the reservation's data.
 */
public class ReservationResponse implements Serializable {

    String status;

    String message;

    ReservationResponseData data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ReservationResponseData getData() {
        return data;
    }

    /**
     * The data of a reservation answer: the demand, the passenger's first name and, for a blocked
     * passenger, the time of the order that blocks.
     */
    public static class ReservationResponseData implements Serializable {

        @SerializedName("demand_id")
        int demandId;

        @SerializedName("passenger_first_name")
        String passengerFirstName;

        @SerializedName("order_time")
        String orderTime;

        public int getDemandId() {
            return demandId;
        }

        public String getPassengerFirstName() {
            return passengerFirstName;
        }

        public String getOrderTime() {
            return orderTime;
        }
    }
}
