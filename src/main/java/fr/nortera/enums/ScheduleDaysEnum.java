/*
 * Fixed set of seven weekday constants for schedules; each constant's @SerializedName text equals
 * its code, so Gson reads and writes "Mon" through "Sun" and getCode returns that same text.
 */
package fr.nortera.enums;

import com.google.gson.annotations.SerializedName;

/**
 * Enum that contains the week days used in schedules
 */
public enum ScheduleDaysEnum {
    @SerializedName("Mon")
    MON("Mon"),

    @SerializedName("Tue")
    TUE("Tue"),

    @SerializedName("Wed")
    WED("Wed"),

    @SerializedName("Thu")
    THU("Thu"),

    @SerializedName("Fri")
    FRI("Fri"),

    @SerializedName("Sat")
    SAT("Sat"),

    @SerializedName("Sun")
    SUN("Sun");

    private String code;

    ScheduleDaysEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
