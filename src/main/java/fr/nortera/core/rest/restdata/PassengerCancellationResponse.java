/*
 * Reply to a passenger cancellation, holding a cancellation object and a message.
 */
package fr.nortera.core.rest.restdata;

import com.google.gson.annotations.SerializedName;

public class PassengerCancellationResponse {

    public final static String SUCCESS = "success";


    @SerializedName("cancellation")
    private Cancellation cancellation;


    @SerializedName("message")
    String message;

    /**
     * A null message comes back as an empty string, so getMessage().equals(SUCCESS) cannot throw
     * when the key is missing.
     */
    public String getMessage() {
        return (message == null) ? "" : message;
    }

    public Cancellation getCancellation() {
        return cancellation;
    }
}
