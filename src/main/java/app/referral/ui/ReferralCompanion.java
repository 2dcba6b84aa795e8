package app.referral.ui;

/**
 * Companion object of ReferralActivity; it holds nothing the callers read.
 */
public final class ReferralCompanion {
}
