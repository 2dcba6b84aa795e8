/*
 * Eco-credit withdrawal request. Its only constructor always sets the action to "create".
 */
package fr.nortera.core.rest.restdata;

import com.google.gson.annotations.SerializedName;

public class WithdrawEcoCreditsRequest  extends ActionRequest {

    /**
     * The amount is sent as a string under the ecocredits key.
     */
    @SerializedName("ecocredits")
    String ecocredits;

    public WithdrawEcoCreditsRequest(String ecocredits) {
        super("create");
        this.ecocredits = ecocredits;
    }
}
