package app.onboarding;

import app.ui.base.BindableScreen;

/**
 * Marker type for the onboarding presenter. It adds nothing to BindableScreen.
 */
public interface OnboardingContract extends BindableScreen {
}
