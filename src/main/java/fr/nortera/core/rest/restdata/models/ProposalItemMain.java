package fr.nortera.core.rest.restdata.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson wrapper. items is null when the JSON has no "items" key.
 */
public class ProposalItemMain {
    @SerializedName("items")
    List<ProposalItem> items;

    public List<ProposalItem> getItems() {
        return items;
    }
}
