/*
 * Loads the user profile from the remote API and hands the mapped response to a CallbackHandler
 * that receives this repository.
 */
package app.user.data;

import app.analytics2.AnalyticsTracker;

import repositories.PromoRepository;

import app.carpool.data.PromoService;

import app.carpool.data.ResponseMapper;

import app.dispatch.CallbackHandler;

import app.network.api.UserApiImpl;

import app.preferences.DeviceInfoProvider;

import app.preferences.UserInfoPreferences;

import app.preferences.ConfigProvider;

import contracts.UserAgentHolder;

import errors.ErrorLog;

import network.call.RetrofitAdapters;

import observables.Observable;

public final class UserProfileRepository {
    public final UserAgentHolder cache;
    public final PromoRepository session;
    public final ConfigProvider store;
    public final AnalyticsTracker proposalDependencies;

    public UserProfileRepository(PromoService promoService, UserInfoPreferences userInfoPreferences, DeviceInfoProvider deviceInfoProvider, AnalyticsTracker analyticsTracker) {
        this.session = promoService;
        this.store = userInfoPreferences;
        this.cache = deviceInfoProvider;
        this.proposalDependencies = analyticsTracker;
    }

    public final Observable getUserProfile() {
        this.cache.getClass();
        PromoService promoService = (PromoService) this.session;
        promoService.getClass();
        UserApiImpl userApiImpl = (UserApiImpl) promoService.api;
        userApiImpl.getClass();
        // The request passes the literal "9.14.0" to getUserProfile and maps the response with
        // ResponseMapper.userSecondary inside ErrorLog.wrap.
        Observable observable = ErrorLog.wrap(RetrofitAdapters.toSingle(userApiImpl.router.getUserProfile("9.14.0")), ResponseMapper.userSecondary, 1);
        CallbackHandler callbackHandler = new CallbackHandler(1, this);
        // Callers get the handler-wrapped Observable, not the raw request.
        return new Observable(observable, callbackHandler, 1);
    }
}
