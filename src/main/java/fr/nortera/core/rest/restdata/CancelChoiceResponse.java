/*
 * Response holding two string lists, one read from the passenger key and one from the driver key;
 * either is null if its key is absent.
 */
package fr.nortera.core.rest.restdata;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CancelChoiceResponse {

    @SerializedName("passenger")
    List<String> passenger;

    @SerializedName("driver")
    List<String> driver;

    public List<String> getPassenger() {
        return passenger;
    }

    public List<String> getDriver() {
        return driver;
    }
}
