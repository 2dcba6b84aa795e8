/*
 * Reply to a cancellation check carrying the cancellation fee, the time and a message, all as
 * strings.
 */
package fr.nortera.core.rest.restdata;

import com.google.gson.annotations.SerializedName;

public class PassengerVerifyCancellationResponse {

    public final static String SUCCESS = "success";


    @SerializedName("cancel_fee")
    private String cancel_fee;



    /**
     * Unlike getMessage, the fee and time getters return the raw field, so they give null when the
     * key is absent.
     */
    public String getCancelTime() {return cancel_time;}

    @SerializedName("cancel_time")
    private String cancel_time;


    public String getCancelFee() {return cancel_fee;}

    @SerializedName("message")
    String message;

    public String getMessage() {
        return (message == null) ? "" : message;
    }
}
