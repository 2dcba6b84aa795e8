package fr.nortera.core.rest.restdata;

import com.google.gson.annotations.SerializedName;

/**
 * Réponse de mot de passe oublié.
 */
public class ForgotPasswordResponse {

    /**
     * This stays 0 when the response has no customer_id key.
     */
    @SerializedName("customer_id")
    public int customerId;

    public int getCustomerId() {
        return customerId;
    }

}
