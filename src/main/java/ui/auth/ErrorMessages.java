/*
 * Holds nine fixed labels whose order matches the nine test e-mail options in
 * DialogOptionClickListener, so index 0 is bad credentials and index 8 is mode choice.
 */
package ui.auth;

public final class ErrorMessages {
    public static final String[] errorMessages = {
            "Bad credentials",
            "Limit login",
            "Account Suspended",
            "Already existing email",
            "User onboarded as Driver",
            "User onboarded as Passenger",
            "User did signup",
            "User did create profile",
            "User did choose mode"
    };
}
