/*
 * Maps a campaign object from JSON through the SerializedName keys, including a nested
 * CampaignMessageOptions and a list of CampaignActions. Getter names follow the JSON key style
 * while setter names follow the field names, so getCampaign_id pairs with setCampaignId and
 * getStartdate with setStartDate. Every scalar value, including dates, status and localCount,
 * stays a String and is not checked or parsed here.
 */
package fr.nortera.core.rest.restdata.models;

import com.google.gson.annotations.SerializedName;

import fr.nortera.core.rest.restdata.CampaignActions;

import java.util.List;

public class CampaignModel {
    @SerializedName("campaign_id")
    String campaignId;

    @SerializedName("type")
    String type;

    @SerializedName("screen")
    String screen;

    @SerializedName("campaign_message")
    String campaignMessage;

    @SerializedName("title")
    String title;

    @SerializedName("subtitle")
    String subtitle;

    /**
     * Start and end dates stay as the text the server sent, so comparing them with the current
     * time means parsing them first.
     */
    @SerializedName("startdate")
    String startDate;

    @SerializedName("enddate")
    String endDate;

    @SerializedName("campaign_image")
    String campaign_image;

    /**
     * Unlike the other keys, this one is camelCase, so the JSON must use exactly "localCount" for
     * Gson to fill the field.
     */
    @SerializedName("localCount")
    String localCount;

    @SerializedName("status")
    String status;

    /**
     * The nested object is parsed into CampaignMessageOptions, and the field stays null when the
     * key is absent.
     */
    @SerializedName("message_options")
    CampaignMessageOptions messageOptions;

    /**
     * Gson builds this list from the JSON array. When the key is absent the field is null rather
     * than an empty list, so callers that iterate it need a null check.
     */
    @SerializedName("actions")
    List<CampaignActions> actions;


    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public String getCampaign_id() {
        return campaignId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getStartdate() {
        return startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getEnddate() {
        return endDate;
    }

    public String getScreen() {
        return screen;
    }

    public void setScreen(String screen) {
        this.screen = screen;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getCampaign_message() {
        return campaignMessage;
    }

    public void setCampaignMessage(String campaignMessage) {
        this.campaignMessage = campaignMessage;
    }

    public String getLocalCount() {
        return localCount;
    }

    public void setLocalCount(String localCount) {
        this.localCount = localCount;
    }

    public CampaignMessageOptions getMessage_options() {
        return messageOptions;
    }

    public void setMessageOptions(CampaignMessageOptions messageOptions) {
        this.messageOptions = messageOptions;
    }

    public List<CampaignActions> getActions() {
        return actions;
    }

    public void setActions(List<CampaignActions> actions) {
        this.actions = actions;
    }

    public String getCampaign_image() {
        return campaign_image;
    }

    public void setCampaign_image(String campaign_image) {
        this.campaign_image = campaign_image;
    }
}
