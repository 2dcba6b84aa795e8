/*
 * Sends two flags, is_schedule_active and women_only, without passing any action to ActionRequest.
 */
package fr.nortera.core.rest.restdata;

import com.google.gson.annotations.SerializedName;

/**
 * Requête pour l'état(is_schedule_active) de l'application.
 */

public class ScheduleStateRequest extends ActionRequest {

    @SerializedName("is_schedule_active")
    boolean isScheduleActive;

    @SerializedName("women_only")
    boolean womenOnly;

    /**
     * Constructeur
     *
     * @param active l'état
     */
    public ScheduleStateRequest(boolean womenOnly,boolean active) {
        // The constructor takes womenOnly first and active second, the reverse of the field order;
        // swapping two booleans still compiles, so check argument order at call sites.
        this.isScheduleActive = active;
        this.womenOnly = womenOnly;
    }
}
