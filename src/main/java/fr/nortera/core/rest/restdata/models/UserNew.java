package fr.nortera.core.rest.restdata.models;

import com.google.gson.annotations.SerializedName;

import fr.nortera.core.rest.restdata.ActionRequest;

/**
 * Body of a profile update: only the fields that are set are sent.
 */
public class UserNew extends ActionRequest {

    @SerializedName("firstname")
    private String firstName;

    @SerializedName("lastname")
    private String lastName;

    @SerializedName("telephone")
    private String telephone;

    @SerializedName("photo")
    private String photo;

    @SerializedName("snooze_interval")
    private String snooze_interval;

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setSnooze_interval(String snooze_interval) {
        this.snooze_interval = snooze_interval;
    }
}
