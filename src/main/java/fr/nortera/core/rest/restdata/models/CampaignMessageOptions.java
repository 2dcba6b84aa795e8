/*
 * Holds three display settings of a campaign message as raw strings, so callers must parse them
 * for any numeric use. The fields carry no annotation, so Gson fills them from keys that match the
 * field names exactly.
 */
package fr.nortera.core.rest.restdata.models;

public class CampaignMessageOptions {

    String display_count;
    String display_every;
    String display_after;

    public String getDisplay_count() {
        return display_count;
    }

    public void setDisplay_count(String display_count) {
        this.display_count = display_count;
    }

    public String getDisplay_every() {
        return display_every;
    }

    public void setDisplay_every(String display_every) {
        this.display_every = display_every;
    }

    public String getDisplay_after() {
        return display_after;
    }

    public void setDisplay_after(String display_after) {
        this.display_after = display_after;
    }
}
