/*
 * One page of reviews from the server: the total record count, the items of this page and the
 * related customer's User data.
 */
package fr.nortera.core.rest.restdata;

import com.google.gson.annotations.SerializedName;

import fr.nortera.core.rest.restdata.models.User;

import java.io.Serializable;
import java.util.List;

public class AvisResponse implements Serializable {

    @SerializedName("totalRecords")
    public int totalRecords;

    @SerializedName("items")
    public List<AvisModel> items;

    @SerializedName("customer")
    public User customer;

    public int getTotalRecords() {
        return totalRecords;
    }

    public User getCustomer() {
        return customer;
    }

    public List<AvisModel> getItems() {
        return items;
    }

    /**
     * Replaces the item list reference, so getItems returns the new list afterwards.
     */
    public void setItems(List<AvisModel> items) {
        this.items = items;
    }
}
