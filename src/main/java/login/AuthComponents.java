package login;

import app.analytics2.AnalyticsTracker;
import auth.AuthRepository;
import app.carpool.data.FacebookAuthAdapter;
import config.ConfigFetcher;
import localstore.SessionStore;
import localstore.UserAgentHolder;
import localstore.UserInfoStore;
import app.preferences.AppPreferences;
import app.preferences.DeviceInfoProvider;
import app.preferences.UserInfoPreferences;
import remoteconfig.ConfigProvider;

/**
 * Dependencies for the email login path. LoginFunction mode 0 casts its object to this type and
 * reads deviceInfo and repository. The constructor takes concrete types and stores them under
 * their interface types.
 */
public final class AuthComponents {

    public final AuthRepository repository;

    public final UserInfoStore dispatchers;

    public final ConfigFetcher configProvider;

    public final SessionStore sessionManager;

    public final UserAgentHolder deviceInfo;

    public final AnalyticsTracker analyticsTracker;

    public AuthComponents(ConfigProvider configProvider, DeviceInfoProvider deviceInfo, FacebookAuthAdapter repository, UserInfoPreferences dispatchers, AppPreferences sessionManager, AnalyticsTracker analyticsTracker) {
        this.configProvider = configProvider;
        this.deviceInfo = deviceInfo;
        this.repository = repository;
        this.dispatchers = dispatchers;
        this.sessionManager = sessionManager;
        this.analyticsTracker = analyticsTracker;
    }
}
