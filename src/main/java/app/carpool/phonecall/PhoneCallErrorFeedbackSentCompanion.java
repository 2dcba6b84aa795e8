package app.carpool.phonecall;

/**
 * Companion object of PhoneCallErrorFeedbackSentActivity; it holds nothing the callers read.
 */
public final class PhoneCallErrorFeedbackSentCompanion {
}
