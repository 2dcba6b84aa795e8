/*
 * Groups a PromoService, a UserInfoPreferences and a PhoneNumberValidator. The first two are kept
 * under their PromoRepository and ConfigProvider types, so code that needs the concrete classes
 * must cast them.
 */
package app.user.data;

import repositories.PromoRepository;

import app.carpool.data.PromoService;

import app.preferences.UserInfoPreferences;

import app.preferences.ConfigProvider;

public final class DriverRepositoryBundle {
    public final PromoRepository session;
    public final ConfigProvider store;
    public final PhoneNumberValidator phoneValidator;

    public DriverRepositoryBundle(PromoService promoService, UserInfoPreferences userInfoPreferences, PhoneNumberValidator phoneNumberValidator) {
        this.session = promoService;
        this.store = userInfoPreferences;
        this.phoneValidator = phoneNumberValidator;
    }
}
