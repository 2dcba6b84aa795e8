package app.user.data;

import app.auth.AuthSession;

import app.carpool.data.PromoService;

import app.preferences.UserInfoPreferences;

import app.storage.ConfigProvider;

/**
 * Groups the session, the preferences store and the phone validator. It only stores them and has
 * no behaviour of its own.
 */
public final class DriverRepositoryBundle {
    public final AuthSession session;
    public final ConfigProvider store;
    public final PhoneNumberValidator phoneValidator;

    public DriverRepositoryBundle(PromoService promoService, UserInfoPreferences userInfoPreferences, PhoneNumberValidator phoneNumberValidator) {
        this.session = promoService;
        this.store = userInfoPreferences;
        this.phoneValidator = phoneNumberValidator;
    }
}
