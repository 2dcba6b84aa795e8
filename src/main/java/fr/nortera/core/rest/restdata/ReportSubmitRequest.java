/*
 * Submits report text for an order; here order_id is a String, while ReportRequest sends it as an
 * int.
 */
package fr.nortera.core.rest.restdata;

import com.google.gson.annotations.SerializedName;

public class ReportSubmitRequest extends ActionRequest {

    @SerializedName("text")
    String text;

    @SerializedName("order_id")
    String order_id;

    public ReportSubmitRequest(String action, String text, String order_id) {
        super(action);
        this.text = text;
        this.order_id = order_id;
    }

}
