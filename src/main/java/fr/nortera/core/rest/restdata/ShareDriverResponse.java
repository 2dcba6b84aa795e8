/*
 * Driver version of the sharing payload: the shared fields plus an email subject and two godfather
 * credit values.
 */
package fr.nortera.core.rest.restdata;

import com.google.gson.annotations.SerializedName;

public class ShareDriverResponse extends ShareDriverPassagerResponse {

    @SerializedName("email_subject")
    String emailSubject;

    /**
     * Both bounds come from separate JSON keys and are boxed, so either one can be null on its own
     * when the server leaves it out.
     */
    @SerializedName("credits_godfather_from")
    Integer creditsGodfatherFrom;

    @SerializedName("credits_godfather_to")
    Integer creditsGodfatherTo;

    public  String getEmailSubject() {
        return emailSubject;
    }

    public Integer getCreditsGodfatherFrom() {
        return creditsGodfatherFrom;
    }

    public Integer getCreditsGodfatherTo() {
        return creditsGodfatherTo;
    }
}
