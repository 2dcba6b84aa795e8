/*
 * Request body that pairs a caller-supplied action string with the demand id, which is sent under
 * the demand_id key.
 */
package fr.nortera.core.rest.restdata.models;

import com.google.gson.annotations.SerializedName;

import fr.nortera.core.rest.restdata.ActionRequest;

public class ClientAcceptDemandRequest extends ActionRequest {
    @SerializedName("demand_id")
    int demandId;

    public ClientAcceptDemandRequest(String action, int demandId) {
        super(action);
        this.demandId = demandId;
    }
}
