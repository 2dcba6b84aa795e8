package phoneconfirmation;

/**
 * Companion object of PhoneNumberConfirmationActivity; it holds nothing the callers read.
 */
public final class PhoneNumberConfirmationCompanion {
}
