/*
 * Bundles the collaborators UserStateMapper reads while choosing a startup screen: the resolver
 * for signed-in users, device sources for the config request, the store for update prompts,
 * session preferences and the profile source.
 */
package app.onboarding4;

import app.vendor.VendorDataBundle;
import app.user.data.UserProfileRepository;
import app.subscription.SubscriptionFetcher;
import app.preferences.ConfigProvider;
import app.preferences.UserInfoPreferences;

public final class OnboardingDeps {
    public final OnboardingResolver resolver;
    /**
     * Despite its name, holds the DeviceContext whose sources supply the OS name and the config
     * API.
     */
    public final DeviceContext locale;
    public final VendorDataBundle onboardingStore;
    /**
     * Held as ConfigProvider, but UserStateMapper casts it back to UserInfoPreferences, so the
     * constructor's type must be kept.
     */
    public final ConfigProvider featureFlags;
    public final UserProfileRepository userSession;
    public final SubscriptionFetcher dataStore;

    public OnboardingDeps(final OnboardingResolver resolver, final DeviceContext locale, final VendorDataBundle onboardingStore, final UserInfoPreferences featureFlags, final UserProfileRepository userSession, final SubscriptionFetcher dataStore) {
        this.resolver = resolver;
        this.locale = locale;
        this.onboardingStore = onboardingStore;
        this.featureFlags = featureFlags;
        this.userSession = userSession;
        this.dataStore = dataStore;
    }
}
