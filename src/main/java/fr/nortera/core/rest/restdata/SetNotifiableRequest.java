package fr.nortera.core.rest.restdata;

import com.google.gson.annotations.SerializedName;

/**
 * Requête pour indiquer si le chauffeur peut être notifié.
 */
public class SetNotifiableRequest {
    /**
     * This class does not extend ActionRequest, so with default Gson the JSON holds only
     * is_notifiable_driver.
     */
    @SerializedName("is_notifiable_driver")
    public boolean isNotifiableDriver;

    public SetNotifiableRequest(boolean is_notifiable) {
        this.isNotifiableDriver = is_notifiable;
    }
}
