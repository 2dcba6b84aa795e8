/*
 * Response with a share code plus two sharing payloads parsed by Gson, one for the passenger role
 * and one for the driver role, on top of the fields inherited from ActionRequest.
 */
package fr.nortera.core.rest.restdata;

import com.google.gson.annotations.SerializedName;

public class ShareCommonResponse extends ActionRequest {

    @SerializedName("code")
    String code;

    @SerializedName("passenger")
    SharePassengerResponse passenger;

    @SerializedName("driver")
    ShareDriverResponse driver;
    public String getCode() {
        return code;
    }

    public SharePassengerResponse getPassenger() {
        return passenger;
    }

    public ShareDriverResponse getDriver() {
        return driver;
    }

}
