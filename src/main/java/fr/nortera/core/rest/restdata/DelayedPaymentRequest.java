/*
 * Body sending only a cancellation id under cancel_id, with no action key since it does not extend
 * ActionRequest.
 */
package fr.nortera.core.rest.restdata;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DelayedPaymentRequest implements Serializable {

    @SerializedName("cancel_id")
    private int cancelId;

    public DelayedPaymentRequest(int cancelId) {
        this.cancelId = cancelId;
    }
}
