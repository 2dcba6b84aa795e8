/*
 * Sharing fields that the driver and passenger payloads have in common, filled by Gson from
 * snake_case keys. SharePassengerResponse and ShareDriverResponse extend it and add an email
 * subject and credit values for their own role.
 */
package fr.nortera.core.rest.restdata;

import com.google.gson.annotations.SerializedName;

public class ShareDriverPassagerResponse {

    @SerializedName("sponsor_text_small")
    String sponsorTextSmall;

    @SerializedName("sponsor_text_big")
    String sponsorTextBig;

    /**
     * Boxed Integer, so it stays null when the key is absent instead of defaulting to 0.
     */
    @SerializedName("credits_godson")
    Integer creditsGodson;

    @SerializedName("twitter")
    String twitter;

    @SerializedName("facebook")
    String facebook;

    @SerializedName("email")
    String email;

    public String getSponsorTextSmall() {
        return sponsorTextSmall;
    }

    public String getSponsorTextBig() {
        return sponsorTextBig;
    }

    public Integer getCreditsGodson() {
        return creditsGodson;
    }

    public String getTwitter() {
        return twitter;
    }

    public String getEmail() {
        return email;
    }
}
