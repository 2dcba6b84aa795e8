/*
 * Holds three collaborators for GDPR work; DeviceIdSaveTask uses its preferences to store an FCM
 * id.
 */
package consent.settings;

import app.session.SessionProvider;

import config.ConfigProvider;

import app.session.ServiceHolder;

import app.preferences.UserInfoPreferences;

import app.remote.mapping.ConfigObservableSource;

import app.sources.FlowSource;

public final class GdprDependencies {
    public final SessionProvider cache;
    /**
     * Typed as ConfigProvider, but the constructor always supplies a UserInfoPreferences, which
     * DeviceIdSaveTask casts to.
     */
    public final ConfigProvider preferences;
    public final FlowSource sessionStore;

    public GdprDependencies(ServiceHolder serviceHolder, ConfigObservableSource configObservableSource, UserInfoPreferences userInfoPreferences) {
        this.cache = serviceHolder;
        this.sessionStore = configObservableSource;
        this.preferences = userInfoPreferences;
    }
}
