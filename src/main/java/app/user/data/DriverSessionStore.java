package app.user.data;

import app.auth.AuthSession;

import app.carpool.data.PromoService;

import app.preferences.UserInfoPreferences;

import app.storage.ConfigProvider;

/**
 * Holds the auth session and the preferences store. A PromoService and a UserInfoPreferences are
 * kept under their AuthSession and ConfigProvider types.
 */
public final class DriverSessionStore {
    public final AuthSession session;
    public final ConfigProvider store;

    public DriverSessionStore(PromoService promoService, UserInfoPreferences userInfoPreferences) {
        this.session = promoService;
        this.store = userInfoPreferences;
    }
}
