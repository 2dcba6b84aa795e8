package app.referral.ui;

/**
 * The referral screen that shares the user's invitation; the presenter holds it while bound.
 */
public interface ReferralView {
}
