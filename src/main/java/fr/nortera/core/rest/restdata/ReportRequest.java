/*
 * Sends an action together with an order id under the key order_id.
 */
package fr.nortera.core.rest.restdata;

import com.google.gson.annotations.SerializedName;

public class ReportRequest extends ActionRequest {

    @SerializedName("order_id")
    int order_id;

    public ReportRequest(String action, int order_id) {
        super(action);
        this.order_id = order_id;
    }
}
