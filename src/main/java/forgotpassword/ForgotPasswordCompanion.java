package forgotpassword;

/**
 * Companion of ForgotPasswordActivity, the holder its callers reach through ForgotPasswordActivity.Companion.
 */
public final class ForgotPasswordCompanion {
}
