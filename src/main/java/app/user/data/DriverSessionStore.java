package app.user.data;

import repositories.PromoRepository;

import app.carpool.data.PromoService;

import app.preferences.UserInfoPreferences;

import app.preferences.ConfigProvider;

/**
 * Holds the auth session and the preferences store. A PromoService and a UserInfoPreferences are
 * kept under their PromoRepository and ConfigProvider types.
 */
public final class DriverSessionStore {
    public final PromoRepository session;
    public final ConfigProvider store;

    public DriverSessionStore(PromoService promoService, UserInfoPreferences userInfoPreferences) {
        this.session = promoService;
        this.store = userInfoPreferences;
    }
}
