package consent.settings;

import cache.CacheProvider;

import config.ConfigProvider;

import app.session.ServiceHolder;

import app.preferences.UserInfoPreferences;

import app.remote.mapping.ConfigObservableSource;

import session.SessionStore;

/**
 * Holds the cache, session store and preferences. DeviceIdSaveTask uses the preferences to store
 * the FCM id.
 */
public final class GdprDependencies {
    public final CacheProvider cache;
    public final ConfigProvider preferences;
    public final SessionStore sessionStore;

    public GdprDependencies(ServiceHolder serviceHolder, ConfigObservableSource configObservableSource, UserInfoPreferences userInfoPreferences) {
        this.cache = serviceHolder;
        this.sessionStore = configObservableSource;
        this.preferences = userInfoPreferences;
    }
}
