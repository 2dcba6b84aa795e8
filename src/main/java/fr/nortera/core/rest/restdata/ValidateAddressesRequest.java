/*
 * Address validation request: the seven amount and date values of ValidateAddressData plus an
 * action key.
 */
package fr.nortera.core.rest.restdata;

import com.google.gson.annotations.SerializedName;

import fr.nortera.core.rest.restdata.models.ValidateAddressData;

public class ValidateAddressesRequest extends ValidateAddressData {

    @SerializedName("action")
    String action;

    /**
     * Passes startDate through creditAmount to the superclass in the same order. Swapping two
     * same-typed doubles here would compile without error but send wrong values.
     */
    public ValidateAddressesRequest(String startDate, String endDate, int amount, double paymentProportion, double creditProportion, double brutAmount, double creditAmount, String action) {
        super(startDate, endDate, amount, paymentProportion, creditProportion, brutAmount, creditAmount);
        this.action = action;
    }

}
