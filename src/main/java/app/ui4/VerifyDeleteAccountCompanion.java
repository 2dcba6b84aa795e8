package app.ui4;

/**
 * Companion object of VerifyDeleteAccountActivity; it holds nothing the callers read.
 */
public final class VerifyDeleteAccountCompanion {
}
