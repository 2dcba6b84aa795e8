package onboardingpages;

import app.onboarding.OnboardingContract;

/**
 * The activity that holds the onboarding pager; its presenter knows the steps to show.
 */
public interface OnboardingPageHost {
    OnboardingContract getPresenter();
}
