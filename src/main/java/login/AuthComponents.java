/*
 * Bundles the services that the login branch of LoginFunction needs; mode 0 there casts this
 * object's fields back to their concrete types.
 */
package login;

import app.analytics2.AnalyticsTracker;
import app.auth.ConnectionRepository;
import app.carpool.data.FacebookAuthAdapter;
import config.ConfigFetcher;
import contracts.StorageProvider;
import contracts.UserAgentHolder;
import app.preferences.AppPreferences;
import app.preferences.DeviceInfoProvider;
import app.preferences.UserInfoPreferences;
import remoteconfig.ConfigProvider;

public final class AuthComponents {

    public final ConnectionRepository repository;

    /**
     * Fully qualified because the imported simple name ConfigProvider refers to
     * remoteconfig.ConfigProvider, a different type.
     */
    public final app.preferences.ConfigProvider dispatchers;

    public final ConfigFetcher configProvider;

    public final StorageProvider sessionManager;

    public final UserAgentHolder deviceInfo;

    public final AnalyticsTracker analyticsTracker;

    /**
     * Parameters are concrete types, so LoginFunction's casts of deviceInfo to DeviceInfoProvider
     * and repository to FacebookAuthAdapter hold for objects built here.
     */
    public AuthComponents(ConfigProvider configProvider, DeviceInfoProvider deviceInfo, FacebookAuthAdapter repository, UserInfoPreferences dispatchers, AppPreferences sessionManager, AnalyticsTracker analyticsTracker) {
        this.configProvider = configProvider;
        this.deviceInfo = deviceInfo;
        this.repository = repository;
        this.dispatchers = dispatchers;
        this.sessionManager = sessionManager;
        this.analyticsTracker = analyticsTracker;
    }
}
