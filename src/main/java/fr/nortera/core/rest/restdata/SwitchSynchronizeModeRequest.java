/*
 * Request body with one customer_mode integer. The value is sent as given, with no range check
 * here.
 */
package fr.nortera.core.rest.restdata;

import com.google.gson.annotations.SerializedName;

public class SwitchSynchronizeModeRequest {

    @SerializedName("customer_mode")
    public int customerMode;

    public SwitchSynchronizeModeRequest(int customerMode) {
        this.customerMode = customerMode;
    }
}
