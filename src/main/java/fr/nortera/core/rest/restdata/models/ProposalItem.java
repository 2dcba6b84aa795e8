/*
 * Holds one proposal entry read through Gson, with departure and arrival addresses and
 * coordinates, creation and update dates, a reservation date kept as text, per-weekday strings and
 * a return flag. An entry can carry a nested group of further ProposalItem objects under the
 * "group" key, which makes the structure recursive. A few fields have no annotation and hold local
 * state changed through setters.
 */
package fr.nortera.core.rest.restdata.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class ProposalItem implements Serializable {
    @SerializedName("departure_address")
    String departureAddress;
    @SerializedName("arrival_address")
    String arrivalAddress;

    @SerializedName("updated_at")
    Date updatedAt;
    /**
     * Primitive int, so it reads 0 when the key is missing.
     */
    @SerializedName("repeat_seq")
    int repeatSeq;
    /**
     * Unlike createdAt and updatedAt, this stays a raw string and is never parsed here.
     */
    @SerializedName("reservation_date")
    String reservationDate;

    @SerializedName("created_at")
    Date createdAt;
    /**
     * One string per weekday from Monday to Sunday, each null if absent, returned unchanged by its
     * getter.
     */
    @SerializedName("weekly_mon")
    String weeklyMon;
    @SerializedName("weekly_tue")
    String weeklyTue;
    @SerializedName("weekly_wed")
    String weeklyWed;
    @SerializedName("weekly_thu")
    String weeklyThu;
    @SerializedName("weekly_fri")
    String weeklyFri;
    @SerializedName("weekly_sat")
    String weeklySat;
    @SerializedName("weekly_sun")
    String weeklySun;

    @SerializedName("departure_latitude")
    double departureLatitude;
    @SerializedName("departure_longitude")
    double departureLongitude;
    @SerializedName("arrival_latitude")
    double arrivalLatitude;
    @SerializedName("arrival_longitude")
    double arrivalLongitude;

    @SerializedName("is_return")
    boolean isReturn;
    /**
     * isGroupInternal, time and hideDivider have no annotation, so Gson fills them only from keys
     * with those exact names; otherwise they keep false, null and false.
     */
    boolean isGroupInternal;
    String time;
    boolean hideDivider = false;

    /**
     * Null unless the JSON has a "group" key; each nested item may hold its own group in turn.
     */
    @SerializedName("group")
    List<ProposalItem> group = null;


    /**
     * No annotation, so its key is "id"; setId can overwrite the deserialized value.
     */
    int id;

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public int getRepeatSeq() {
        return repeatSeq;
    }

    public String getReservationDate() {
        return reservationDate;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public String getWeeklyMon() {
        return weeklyMon;
    }

    public String getWeeklyTue() {
        return weeklyTue;
    }

    public String getWeeklyWed() {
        return weeklyWed;
    }

    public String getWeeklyThu() {
        return weeklyThu;
    }

    public String getWeeklyFri() {
        return weeklyFri;
    }

    public String getWeeklySat() {
        return weeklySat;
    }

    public String getDepartureAddress() {
        return departureAddress;
    }

    public String getArrivalAddress() {
        return arrivalAddress;
    }

    public double getArrivalLatitude() {
        return arrivalLatitude;
    }

    public double getArrivalLongitude() {
        return arrivalLongitude;
    }

    public double getDepartureLatitude() {
        return departureLatitude;
    }

    public double getDepartureLongitude() {
        return departureLongitude;
    }

    public String getWeeklySun() {
        return weeklySun;
    }

    public boolean isGroupInternal() {
        return isGroupInternal;
    }

    public void setGroupInternal(boolean groupInternal) {
        isGroupInternal = groupInternal;
    }

    public boolean isHideDivider() {
        return hideDivider;
    }

    public void setHideDivider(boolean hideDivider) {
        this.hideDivider = hideDivider;
    }

    public String getTime() {
        return time;
    }

    public boolean isReturn() {
        return isReturn;
    }

    public List<ProposalItem> getGroup() {
        return group;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
