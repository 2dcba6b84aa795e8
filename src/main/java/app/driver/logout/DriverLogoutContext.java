package app.driver.logout;

import Dk.i_2;

import auth.DomainLogoutEvent;

import repositories.PaymentRepository;

import app.preferences.UserInfoPreferences;

import contracts.StorageProvider;

import app.preferences.AppPreferences;

import app.payment2.StripePaymentRepository;

import app.preferences.ConfigProvider;

/**
 * The fields are stored under wider types (ConfigProvider, StorageProvider, PaymentRepository).
 * Only domainLogoutEvent goes through i_2.q; the other three are stored exactly as given.
 */
public final class DriverLogoutContext {

    public final DomainLogoutEvent domainLogoutEvent;

    public final ConfigProvider session;

    public final StorageProvider preferences;

    public final PaymentRepository logoutNotifier;

    public DriverLogoutContext(UserInfoPreferences userInfoPreferences, AppPreferences appPreferences, StripePaymentRepository stripePaymentRepository, DomainLogoutEvent domainLogoutEvent) {
        i_2.q("domainLogoutEvent", domainLogoutEvent);
        this.session = userInfoPreferences;
        this.preferences = appPreferences;
        this.logoutNotifier = stripePaymentRepository;
        this.domainLogoutEvent = domainLogoutEvent;
    }
}
