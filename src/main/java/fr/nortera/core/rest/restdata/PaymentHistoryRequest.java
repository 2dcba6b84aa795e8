/*
 * Asks for one page of payment history, sending the fixed action retrieve together with page and
 * page_size.
 */
package fr.nortera.core.rest.restdata;

import com.google.gson.annotations.SerializedName;

public class PaymentHistoryRequest extends ActionRequest {

    @SerializedName("page")
    int page;

    @SerializedName("page_size")
    int page_size;

    public PaymentHistoryRequest(int page, int page_size) {
        super("retrieve");
        this.page = page;
        this.page_size = page_size;
    }
}
