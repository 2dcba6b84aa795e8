package navigation;

/**
 * Companion of OnboardingNavigationActivity, the holder its callers reach through OnboardingNavigationActivity.Companion.
 */
public final class OnboardingNavigationCompanion {
}
