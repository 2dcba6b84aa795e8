package domain.verification;

/**
 * An action sent on the document-verification stream.
 */
public enum VerificationAction {
    START
}
