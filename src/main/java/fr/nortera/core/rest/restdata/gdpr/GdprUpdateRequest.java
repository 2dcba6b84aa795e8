/*
 * Holds four integer settings as a request body whose JSON keys come from the SerializedName
 * annotations. The four-argument constructor passes the action "update" to ActionRequest. The
 * empty constructor instead runs ActionRequest's own no-argument constructor and leaves all four
 * ints at 0 until the setters are called.
 */
package fr.nortera.core.rest.restdata.gdpr;

import com.google.gson.annotations.SerializedName;

import fr.nortera.core.rest.restdata.ActionRequest;

public class GdprUpdateRequest extends ActionRequest {


    @SerializedName("geoloc_setting")
    int geoloc_setting;
    @SerializedName("gdpr_native")
    int gdpr_native;
    @SerializedName("gdpr_weldator")
    int gdpr_weldator;

    public void setGeoloc_setting(int geoloc_setting) {
        this.geoloc_setting = geoloc_setting;
    }

    public void setGdpr_native(int gdpr_native) {
        this.gdpr_native = gdpr_native;
    }


    public void setGdpr_weldator(int gdpr_weldator) {
        this.gdpr_weldator = gdpr_weldator;
    }

    public int getGeoloc_setting() {
        return geoloc_setting;
    }

    public int getGdpr_native() {
        return gdpr_native;

    }

    public int getGdpr_weldator() {
        return gdpr_weldator;
    }

    public int getGdpr_weldator_adv() {
        return gdpr_weldator_adv;
    }

    public void setGdpr_weldator_adv(int gdpr_weldator_adv) {
        this.gdpr_weldator_adv = gdpr_weldator_adv;
    }

    /**
     * This field is declared after its accessors, but Gson maps it to the gdpr_weldator_adv key
     * just like the others, because the position of a field in the class does not change its key.
     */
    @SerializedName("gdpr_weldator_adv")
    int gdpr_weldator_adv;


    public GdprUpdateRequest() {

    }

    public GdprUpdateRequest(int geoloc_setting, int gdpr_native, int gdpr_weldator, int gdpr_weldator_adv) {
        super("update");
        this.geoloc_setting = geoloc_setting;
        this.gdpr_native = gdpr_native;
        this.gdpr_weldator = gdpr_weldator;
        this.gdpr_weldator_adv = gdpr_weldator_adv;

    }
}
