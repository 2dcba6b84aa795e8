/*
 * Action request carrying a phone number.
 */
package fr.nortera.core.rest.restdata;

public class VerifyPhoneRequest extends ActionRequest {
    String phone;

    public VerifyPhoneRequest(String action, String phone) {
        super(action);
        this.phone = phone;
    }
}
