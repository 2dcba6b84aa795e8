/*
 * Splits driver orders into immediate and planned groups, each an OrderMain, plus a proposal
 * count; a missing group is null and a missing count is 0.
 */
package fr.nortera.core.rest.restdata.models;

import com.google.gson.annotations.SerializedName;

public class OrderMainResponse {
    @SerializedName("immediate")
    OrderMain immediate;
    @SerializedName("planned")
    OrderMain planned;
    @SerializedName("proposal_count")
    int proposal_count;

    public OrderMain getImmediate() {
        return immediate;
    }

    public OrderMain getPlanned() {
        return planned;
    }

    public int getProposal_count() {
        return proposal_count;
    }
}
