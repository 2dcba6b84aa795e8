package app.mutual.phoneCall2;

/**
 * Companion object of PhoneCallErrorFeedbackActivity; it holds nothing the callers read.
 */
public final class PhoneCallCompanion {
}
