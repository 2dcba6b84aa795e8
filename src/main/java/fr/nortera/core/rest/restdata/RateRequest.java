/*
 * Sends a rating with the fixed action create; only the order id is renamed, to order_id.
 */
package fr.nortera.core.rest.restdata;

import com.google.gson.annotations.SerializedName;

public class RateRequest extends ActionRequest {

    @SerializedName("order_id")
    int orderId;
    /**
     * stars, type and comments carry no annotation, so default naming sends them under their field
     * names.
     */
    int stars;
    String type;
    String comments;

    public RateRequest(int orderId, int stars, String type, String comments) {
        super("create");
        this.orderId = orderId;
        this.stars = stars;
        this.type = type;
        this.comments = comments;
    }
}
