package app.network.api;

/**
 * Remote data source over the onboarding router; {@link OnboardingApiImpl} holds the router.
 */
public interface OnboardingApi {
}
