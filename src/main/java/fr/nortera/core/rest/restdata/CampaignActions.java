package fr.nortera.core.rest.restdata;

import com.google.gson.annotations.SerializedName;

/**
 * One button of a campaign message: its title, its type and the value it acts on (a URL for a
 * link).
 */
public class CampaignActions {

    @SerializedName("title")
    private String title;

    @SerializedName("type")
    private String type;

    @SerializedName("value")
    private String value;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
