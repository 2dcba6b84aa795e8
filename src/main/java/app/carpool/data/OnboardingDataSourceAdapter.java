/*
 * Implements the onboarding repository by holding the given onboarding API as its only state.
 */
package app.carpool.data;

import app.auth.OnboardingRepository;
import app.network.api.OnboardingApi;
import app.network.api.OnboardingApiImpl;

public final class OnboardingDataSourceAdapter implements OnboardingRepository {

    public final OnboardingApi api;

    public OnboardingDataSourceAdapter(OnboardingApiImpl onboardingApiImpl) {
        this.api = onboardingApiImpl;
    }
}
