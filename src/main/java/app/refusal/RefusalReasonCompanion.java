package app.refusal;

/**
 * Companion object of RefusalReasonActivity; it holds nothing the callers read.
 */
public final class RefusalReasonCompanion {
}
