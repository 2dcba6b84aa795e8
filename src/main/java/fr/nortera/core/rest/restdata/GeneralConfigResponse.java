/*
 * Holds the app-wide settings read from a JSON configuration reply. Gson fills the fields by their
 * annotated keys, and since the class has no constructor or setters, the getters only return what
 * deserialization stored. Any key absent from the JSON leaves its field at the Java default: 0 for
 * the int and double fields, and null for the Strings, the list and the nested objects.
 */
package fr.nortera.core.rest.restdata;

import com.google.gson.annotations.SerializedName;

import fr.nortera.core.rest.restdata.models.UserLevelModel;

import java.util.List;

public class GeneralConfigResponse {

    /**
     * The JSON key suggestion_minutes_limit lands in a field called minutes, which getMinutes
     * returns.
     */
    @SerializedName("suggestion_minutes_limit")
    int minutes;
    /**
     * Each min/max pair, this one and the driver adjust pair below, is stored as received; nothing
     * here checks that the minimum is not above the maximum.
     */
    @SerializedName("planned_min_time_validation")
    int plannedMinTimeValidation;
    @SerializedName("planned_max_time_validation")
    int plannedMaxTimeValidation;
    @SerializedName("driver_adjust_time_min")
    int driverAdjustTimeMin;
    @SerializedName("driver_adjust_time_max")
    int driverAdjustTimeMax;

    @SerializedName("location_check_passenger")
    String locationCheckPassenger;

    /**
     * Stays null when the reply has no user_levels key; the getter returns this list itself, so
     * changes made through it alter this response.
     */
    @SerializedName("user_levels")
    List<UserLevelModel> user_levels;

    @SerializedName("campaign_refresh_interval")
    int campaign_refresh_interval;

    @SerializedName("toot_sweet")
    TootSweetBOModel toot_sweet;

    @SerializedName("soonest_order_interval")
    int soonest_order_interval;

    /**
     * Unlike the integer intervals around it, proposal_limit and both completed_rides limits
     * arrive as Strings, so callers must parse them and handle null or non-numeric text
     * themselves.
     */
    @SerializedName("proposal_limit")
    String proposal_limit;

    @SerializedName("proposal_time_difference")
    int proposal_time_difference;

    @SerializedName("completed_rides_lower_limit")
    String completed_rides_lower_limit;

    @SerializedName("completed_rides_final_limit")
    String completed_rides_final_limit;

    @SerializedName("reservation_cancel_choices")
    CancelChoiceResponse reservationCancelChoices;

    @SerializedName("sponsorship_bonus_driver")
    double sponsorshipBonusDriver;

    @SerializedName("planned_reservation_reminder")
    int planned_reservation_reminder;

    public CancelChoiceResponse getReservationCancelChoices() {
        return reservationCancelChoices;
    }

    public List<UserLevelModel> getUser_levels() {
        return user_levels;
    }

    public int getMinutes() {
        return minutes;
    }

    public int getPlannedMinTimeValidation() {
        return plannedMinTimeValidation;
    }

    public int getPlannedMaxTimeValidation() {
        return plannedMaxTimeValidation;
    }

    public int getDriverAdjustTimeMin() {
        return driverAdjustTimeMin;
    }

    public int getDriverAdjustTimeMax() {
        return driverAdjustTimeMax;
    }

    public String getLocationCheckPassenger() {
        return locationCheckPassenger;
    }

    public int getCampaign_refresh_interval() {
        return campaign_refresh_interval;
    }

    public TootSweetBOModel getToot_sweet() {
        return toot_sweet;
    }

    public int getSoonest_order_interval() {
        return soonest_order_interval;
    }

    public String getProposal_limit() {
        return proposal_limit;
    }

    public int getProposal_time_difference() {
        return proposal_time_difference;
    }

    public String getCompleted_rides_lower_limit() {
        return completed_rides_lower_limit;
    }

    public String getCompleted_rides_final_limit() {
        return completed_rides_final_limit;
    }

    public double getSponsorshipBonusDriver() {
        return sponsorshipBonusDriver;
    }

    public int getPlanned_reservation_reminder() {
        return planned_reservation_reminder;
    }
}
