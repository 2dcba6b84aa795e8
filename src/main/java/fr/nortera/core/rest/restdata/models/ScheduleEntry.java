package fr.nortera.core.rest.restdata.models;

import com.google.gson.annotations.SerializedName;

import fr.nortera.enums.ScheduleDaysEnum;

/**
 * One slot of the user's weekly schedule: its server id, its day and its start and end times
 * (hh:mm:ss). A day's slots are kept sorted by start, then end time.
 */
public class ScheduleEntry implements Comparable<ScheduleEntry> {

    @SerializedName("id")
    private int id;

    @SerializedName("day")
    private ScheduleDaysEnum day;

    @SerializedName("start_at")
    private String start;

    @SerializedName("end_at")
    private String end;

    public ScheduleEntry(ScheduleDaysEnum day, String start, String end) {
        this.day = day;
        this.start = start;
        this.end = end;
    }

    public int getId() {
        return id;
    }

    public ScheduleDaysEnum getDay() {
        return day;
    }

    public String getStart() {
        return start;
    }

    public String getEnd() {
        return end;
    }

    @Override
    public int compareTo(ScheduleEntry other) {
        int byStart = start.compareTo(other.start);
        return byStart != 0 ? byStart : end.compareTo(other.end);
    }
}
