/*
 * Passenger version of the sharing payload, with a single credits_godfather value where the driver
 * version has a from/to pair.
 */
package fr.nortera.core.rest.restdata;

import com.google.gson.annotations.SerializedName;

public class SharePassengerResponse extends ShareDriverPassagerResponse {

    @SerializedName("email_subject")
    String emailSubject;

    @SerializedName("credits_godfather")
    Integer creditsGodfather;

    public Integer getCreditsGodfather() {
        return creditsGodfather;
    }

    public  String getEmailSubject() {
        return emailSubject;
    }

}
