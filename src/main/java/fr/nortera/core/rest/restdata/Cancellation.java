/*
 * Read-only Gson model for a cancellation: blocked flag, id, message, fee and time.
 */
package fr.nortera.core.rest.restdata;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public class Cancellation implements Serializable {


    /**
     * Integer rather than int, so an absent key leaves null and callers must check before
     * unboxing.
     */
    @SerializedName("is_blocked")
    private Integer isBlocked;
    @SerializedName("cancel_id")
    private Integer cancelId;
    @SerializedName("cancel_message")
    private String cancelMessage;

    @SerializedName("cancel_fee")
    private String cancelFee;


    /**
     * Gson parses this with its configured date handling, and a string it cannot parse fails the
     * whole response.
     */
    @SerializedName("cancel_time")
    private Date cancelTime;

    public Date getCancelTime() {
        return cancelTime;
    }

    public String getCancelFee() {
        return cancelFee;
    }

    public String getCancelMessage() {
        return cancelMessage;
    }

    public Integer getIsBlocked() {
        return isBlocked;
    }

    public Integer getCancelId() {
        return cancelId;
    }
}
