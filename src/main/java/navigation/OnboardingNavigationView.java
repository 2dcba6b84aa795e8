package navigation;

import app.ui.base.MvpView;

/**
 * The view the onboarding presenter drives: the pager screen with its back and skip buttons and
 * progress bar.
 */
public interface OnboardingNavigationView extends MvpView {
}
