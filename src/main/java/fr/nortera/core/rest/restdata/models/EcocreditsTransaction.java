/*
 * Holds one ecocredits entry read through Gson: the amount as a double, the date it was added and
 * its action info text, each exposed only through a getter.
 */
package fr.nortera.core.rest.restdata.models;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class EcocreditsTransaction {

    double ecocredits;
    @SerializedName("added_at")
    Date addedAt;

    @SerializedName("action_info")
    String actionInfo;

    public String getActionInfo() {
        return actionInfo;
    }

    public double getEcocredits() {
        return ecocredits;
    }

    public Date getAddedAt() {
        return addedAt;
    }
}
