/*
 * Holds the current balance as a String, the list of TelneToPack packs and two auto-refill ints.
 * Missing ints stay 0, and a missing items key leaves the list null.
 */
package fr.nortera.core.rest.restdata.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TelneToPackResponse {
    @SerializedName("ecocredits")
    public String ecocredits;

    @SerializedName("items")
    public List<TelneToPack> items;
    @SerializedName("auto_refill")
    public int auto_refill;
    @SerializedName("auto_refill_product")
    public int auto_refill_product;

    public String getEcocredits() {
        return ecocredits;
    }

    public int getAuto_refill() {
        return auto_refill;
    }

    /**
     * Widens the int field to a double, so a stored 5 is returned as 5.0.
     */
    public double getAuto_refill_product() {
        return auto_refill_product;
    }

    public List<TelneToPack> getItems() {
        return items;
    }
}
