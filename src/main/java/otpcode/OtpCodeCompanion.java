package otpcode;

/**
 * Companion object of OTPCodeActivity; it holds nothing the callers read.
 */
public final class OtpCodeCompanion {
}
