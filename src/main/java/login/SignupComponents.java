/*
 * Bundles the services that the sign-up branch of LoginFunction casts and uses; it matches
 * AuthComponents but holds a PendingFeesRepository where that class holds an AnalyticsTracker.
 */
package login;

import app.auth.ConnectionRepository;
import app.carpool.data.FacebookAuthAdapter;
import config.ConfigFetcher;
import contracts.StorageProvider;
import contracts.UserAgentHolder;
import app.preferences.AppPreferences;
import app.preferences.DeviceInfoProvider;
import app.preferences.UserInfoPreferences;
import remoteconfig.ConfigProvider;
import app.user.data.PendingFeesRepository;

public final class SignupComponents {

    public final PendingFeesRepository tokenStore;

    public final ConnectionRepository repository;

    public final ConfigFetcher configProvider;

    public final StorageProvider sessionManager;

    public final UserAgentHolder deviceInfo;

    /**
     * Fully qualified because the imported simple name ConfigProvider refers to
     * remoteconfig.ConfigProvider.
     */
    public final app.preferences.ConfigProvider dispatchers;

    /**
     * Concrete parameter types are what let LoginFunction cast deviceInfo and repository back
     * without failure.
     */
    public SignupComponents(ConfigProvider configProvider, DeviceInfoProvider deviceInfo, FacebookAuthAdapter repository, UserInfoPreferences dispatchers, AppPreferences sessionManager, PendingFeesRepository settingsRepository) {
        this.configProvider = configProvider;
        this.deviceInfo = deviceInfo;
        this.repository = repository;
        this.dispatchers = dispatchers;
        this.sessionManager = sessionManager;
        this.tokenStore = settingsRepository;
    }
}
