package cancelreason;

/**
 * Companion object of CancelReasonActivity; it holds nothing the callers read.
 */
public final class CancelReasonCompanion {
}
