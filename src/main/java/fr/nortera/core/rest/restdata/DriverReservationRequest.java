/*
 * Create-action request for a driver's planned trip: departure and arrival addresses with
 * coordinates, a date and time, a repeat sequence and per-weekday values. The constructor fills
 * the fixed part from two AddressEntity objects. Setters then add the repeat pattern, the weekly_
 * and org_weekly_ day values, an id and a return flag before Gson serializes the object. Each
 * weekday is a separate String under its own key, so days left unset are null and, with default
 * Gson settings, omitted.
 */
package fr.nortera.core.rest.restdata;

import com.google.gson.annotations.SerializedName;

import fr.nortera.core.rest.restdata.google.AddressEntity;

public class DriverReservationRequest extends ActionRequest
{
    @SerializedName( "departure_address" )
    String depart;

    /**
     * Primitive doubles default to 0.0. With a null departure the address is omitted under default
     * Gson settings, but departure_latitude and departure_longitude still go out as 0.0.
     */
    @SerializedName( "departure_latitude" )
    double departureLatitude;

    @SerializedName( "departure_longitude" )
    double departureLongitude;

    @SerializedName( "arrival_address" )
    String arrive;

    @SerializedName( "arrival_latitude" )
    double arrivalLatitude;

    @SerializedName( "arrival_longitude" )
    double arrivalLongitude;

    @SerializedName( "reservation_date" )
    String reservationDate;

    @SerializedName( "time" )
    String time;

    /**
     * Primitive int, sent as 0 unless setRepeatSeq is called.
     */
    @SerializedName( "repeat_seq" )
    int repeatSeq;


    @SerializedName( "weekly_sun" )
    String weeklySun;

    @SerializedName( "weekly_mon" )
    String weeklyMon;

    @SerializedName( "weekly_tue" )
    String weeklyTue;

    @SerializedName( "weekly_wed" )
    String weeklyWed;

    @SerializedName( "weekly_thu" )
    String weeklyThu;

    @SerializedName( "weekly_fri" )
    String weeklyFri;

    @SerializedName( "weekly_sat" )
    String weeklySat;

    /**
     * The public org_ fields hold a second set of weekday values under org_weekly_ keys, set
     * independently of the weekly_ fields above.
     */
    @SerializedName( "org_weekly_sun" )
    public String org_weeklySun;

    @SerializedName( "org_weekly_mon" )
    public String org_weeklyMon;

    @SerializedName( "org_weekly_tue" )
    public String org_weeklyTue;

    @SerializedName( "org_weekly_wed" )
    public String org_weeklyWed;

    @SerializedName( "org_weekly_thu" )
    public String org_weeklyThu;

    @SerializedName( "org_weekly_fri" )
    public String org_weeklyFri;

    @SerializedName( "org_weekly_sat" )
    public String org_weeklySat;

    @SerializedName( "id" )
    public String id;

    /**
     * Sent as false unless setIs_return(true) is called.
     */
    @SerializedName( "is_return" )
    public boolean is_return;


    /**
     * Only the arrival coordinates have getters; the departure values can be read only from within
     * the package.
     */
    public double getArrivalLatitude() {
        return arrivalLatitude;
    }

    public double getArrivalLongitude() {
        return arrivalLongitude;
    }

    public void setIs_return(boolean is_return) {
        this.is_return = is_return;
    }

    public void setId(String id) {
        this.id = id;
    }
    public void setOrg_weeklyMon(String org_weeklyMon) {
        this.org_weeklyMon = org_weeklyMon;
    }

    public void setOrg_weeklyTue(String org_weeklyTue) {
        this.org_weeklyTue = org_weeklyTue;
    }

    public void setOrg_weeklyWed(String org_weeklyWed) {
        this.org_weeklyWed = org_weeklyWed;
    }

    public void setOrg_weeklyThu(String org_weeklyThu) {
        this.org_weeklyThu = org_weeklyThu;
    }

    public void setOrg_weeklyFri(String org_weeklyFri) {
        this.org_weeklyFri = org_weeklyFri;
    }

    public void setOrg_weeklySat(String org_weeklySat) {
        this.org_weeklySat = org_weeklySat;
    }

    public void setOrg_weeklySun(String org_weeklySun) {
        this.org_weeklySun = org_weeklySun;
    }




    public void setReservationDate(String reservationDate) {
        this.reservationDate = reservationDate;
    }

    public void setRepeatSeq(int repeatSeq) {
        this.repeatSeq = repeatSeq;
    }

    public void setWeeklyMon(String weeklyMon) {
        this.weeklyMon = weeklyMon;
    }

    public void setWeeklyTue(String weeklyTue) {
        this.weeklyTue = weeklyTue;
    }

    public void setWeeklyWed(String weeklyWed) {
        this.weeklyWed = weeklyWed;
    }

    public void setWeeklyThu(String weeklyThu) {
        this.weeklyThu = weeklyThu;
    }

    public void setWeeklyFri(String weeklyFri) {
        this.weeklyFri = weeklyFri;
    }

    public void setWeeklySat(String weeklySat) {
        this.weeklySat = weeklySat;
    }

    public void setWeeklySun(String weeklySun) {
        this.weeklySun = weeklySun;
    }

    /**
     * Action, date and time are always set. Either address may be null, in which case its block
     * below is skipped and its fields keep their defaults.
     */
    public DriverReservationRequest(AddressEntity depart, AddressEntity arrive, String reservationDate, String time)
    {
        super( ActionRequest.CREATE );
        this.reservationDate = reservationDate;
        this.time = time;

        if( depart != null )
        {
            // Address text and coordinates come from the same entity, so the three departure keys
            // always describe one place.
            this.depart = depart.getAddress();
            this.departureLatitude = depart.getLatitude();
            this.departureLongitude = depart.getLongitude();
        }

        if( arrive != null )
        {
            this.arrive = arrive.getAddress();
            this.arrivalLatitude = arrive.getLatitude();
            this.arrivalLongitude = arrive.getLongitude();
        }
    }
}
