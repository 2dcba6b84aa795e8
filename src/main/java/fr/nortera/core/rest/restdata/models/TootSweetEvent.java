/*
 * Holds one event as Gson reads it from a JSON payload, with the listing fields mapped by
 * @SerializedName and a few extra fields that the app sets for its own use. Only the start and end
 * dates have setters among the parsed fields, so callers can replace those strings after parsing.
 * The click, blur, data, dummy and resource-id members carry per-item state that callers read and
 * write.
 */
package fr.nortera.core.rest.restdata.models;

import com.google.gson.annotations.SerializedName;

public class TootSweetEvent {

    @SerializedName("title")
    String title;
    @SerializedName("name")
    String name;
    @SerializedName("description")
    String description;
    @SerializedName("category")
    String category;
    @SerializedName("startDate")
    String startDate;
    @SerializedName("endDate")
    String endDate;
    /**
     * Start and end times are doubles rather than strings, so a missing key reads as 0.0.
     */
    @SerializedName("startTime")
    double startTime;
    @SerializedName("endTime")
    double endTime;
    @SerializedName("address")
    String address;
    @SerializedName("longitude")
    double longitude;
    @SerializedName("latitude")
    double latitude;
    @SerializedName("eventLink")
    String eventLink;
    @SerializedName("infoImageUrl")
    String infoImageUrl;
    /**
     * Gson builds this class through its implicit no-argument constructor, so these starting
     * values remain whenever the JSON has no key matching these field names.
     */
    String data = null;
    boolean clickFlag = false;
    boolean blurFlag = false;

    public String getTitle() {
        return title;
    }


    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getCategory() {
        return category;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getAddress() {
        return address;
    }

    public String getEventLink() {
        return eventLink;
    }

    public double getStartTime() {
        return startTime;
    }

    public double getEndTime() {
        return endTime;
    }

    public String getInfoImageUrl() {
        return infoImageUrl;
    }

    public boolean isBlurFlag() {
        return blurFlag;
    }

    public void setBlurFlag(boolean blurFlag) {
        this.blurFlag = blurFlag;
    }

    public boolean isClickFlag() {
        return clickFlag;
    }

    public void setClickFlag(boolean clickFlag) {
        this.clickFlag = clickFlag;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    /**
     * Not annotated and defaulting to false, this marks an entry that a caller creates itself
     * rather than one read from the payload.
     */
    private boolean isDummy;

    public boolean isDummy() {
        return isDummy;
    }

    public void setDummy(boolean dummy) {
        isDummy = dummy;
    }

    /**
     * Holds an int that a caller assigns. It reads as 0 until setResouceId is called.
     */
    private int resouceId;

    public int getResouceId() {
        return resouceId;
    }

    public void setResouceId(int resouceId) {
        this.resouceId = resouceId;
    }

}
