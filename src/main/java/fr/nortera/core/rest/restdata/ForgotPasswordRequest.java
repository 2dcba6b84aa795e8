package fr.nortera.core.rest.restdata;

/**
 * Requete pour mot de passe oublié.
 */

public class ForgotPasswordRequest {
    /**
     * There is no annotation, so Gson sends this under the field name "email".
     */
    String email;

    /**
     * @param email mail du user qui veut avoir le mdp par mail.
     */
    public ForgotPasswordRequest(String email) {
        this.email = email;
    }
}
