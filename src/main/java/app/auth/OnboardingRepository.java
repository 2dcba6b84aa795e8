package app.auth;

/**
 * Repository of the onboarding lists, over the onboarding router.
 */
public interface OnboardingRepository {
}
