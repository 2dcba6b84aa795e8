/*
 * Builds the application's long-lived objects from a dependency injector when the app starts.
 * onCreate publishes this instance as the current context and registers a core action listener.
 * Then, once per instance, it reads use cases, preferences, providers and repositories from the
 * component and wraps several of them in small adapters. It stores the resulting ScreenPresenter
 * and GeolocationServiceLauncher on the concrete application. f() exposes the same injector result
 * that onCreate casts to its component types.
 */
package app.di;

import fr.nortera.constants.AppCurrentContext;
import fr.nortera.core.controller.CoreComponentController;
import com.nortera.common.controller.AppController;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.base.BasePresenter;
import app.driver.logout.DriverLogoutContext;
import app.geo.deviceid.WeldaTorDeviceIdEventBox;
import app.geo.notes.NoteItem;
import app.geolocation.GeolocationServiceLauncher;
import app.weldator.WeldaTorService;
import app.lifecycle.ForegroundEventWrapper;
import app.permissions2.GeolocationPermissionProvider;
import app.preferences.UserInfoPreferences;
import app.remote.mapping.RemoteFlagReader;
import app.session.storage.SessionPreferences;
import app.subscription.SubscriptionFetcher;
import app.support.ComponentFactory;
import app.tracking.GeolocationEventHolder;
import app.tracking.GeolocationTracker;
import app.tracking.domain.DomainGeolocationTrackingEvent;
import consent.settings.GdprConsentSync;
import consent.settings.GdprConsentUpdater;
import consent.settings.GeoConsentFlow;

import com.nortera.app.app.application.CitygoApplication;
import com.weldator.android.x4_2;

import events.DomainEvent;

public abstract class BaseApplication extends Application implements Ck.b_2 {
    /**
     * Created as a field initializer, so the injector exists before onCreate and before any call
     * to f().
     */
    public final Ak.g_2 injector = new Ak.g_2(new ComponentFactory(14, this));
    /**
     * Set before the injection block runs, so if building fails partway a later onCreate call does
     * not try again.
     */
    public boolean initialized = false;

    @Override
    public final Object f() {
        // Returns whatever the injector returns; onCreate relies on this being both an
        // ApplicationComponent and an AppComponent2.
        return injector.f();
    }

    @Override
    public void onCreate() {
        // The older REST layer and its receivers read the application context from here.
        AppCurrentContext.setCurrentContext(this);
        CoreComponentController.getInstance().setActionListener(new AppController.CoreListener());
        // Inject the application's dependencies only once
        if (!this.initialized) {
            this.initialized = true;
            // Precondition: the injector result must implement both component types, or these
            // casts throw ClassCastException.
            ApplicationComponent manager = ((ApplicationComponent) injector.f());
            // Fails with ClassCastException unless the runtime class is CitygoApplication or a
            // subclass of it.
            CitygoApplication app = (CitygoApplication) this;
            AppComponent2 component = (AppComponent2) manager;
            // Values are gathered in the order the ScreenPresenter constructor takes them.
            DriverLogoutContext driverLogoutContext = component.createOrderUseCase();
            NoteItem deviceIdSource = component.userPrefsProvider.get();
            WeldaTorDeviceIdEventBox weldaTorDeviceIdEventBox = new WeldaTorDeviceIdEventBox(deviceIdSource);
            DomainEvent foregroundEventSource = component.apiProvider.get();
            ForegroundEventWrapper foregroundEventWrapper = new ForegroundEventWrapper(foregroundEventSource);
            WeldaTorService weldaTorService = component.createWeldaTorService();
            UserInfoPreferences userInfoPreferences = component.createUserPrefs();
            GeoConsentFlow geoConsentFlow = new GeoConsentFlow(weldaTorService, userInfoPreferences);
            GeolocationPermissionProvider geolocationPermissionProvider = component.createPermissionManager();
            // Each consumer asks the component for its own UserInfoPreferences instead of reusing
            // the one passed to GeoConsentFlow.
            UserInfoPreferences userInfoPreferences2 = component.createUserPrefs();
            GdprConsentUpdater gdprConsentUpdater = component.createBookingUseCase();
            GeolocationTracker geolocationTracker = component.createMainUseCase();
            GdprConsentSync gdprConsentSync = new GdprConsentSync(geolocationPermissionProvider, userInfoPreferences2, gdprConsentUpdater, geolocationTracker);
            GeolocationTracker geolocationTracker2 = component.createMainUseCase();
            UserInfoPreferences userInfoPreferences3 = component.createUserPrefs();
            SharedPreferences sharedPreferences = component.prefsProvider.get();
            SessionPreferences sessionPreferences = new SessionPreferences(userInfoPreferences3, sharedPreferences);
            RemoteFlagReader remoteFlagReader = component.createCartRepository();
            SubscriptionFetcher subscriptionFetcher = new SubscriptionFetcher(remoteFlagReader);
            RemoteFlagReader remoteFlagReader2 = component.createCartRepository();
            // Two fetchers, each over its own RemoteFlagReader, fill two separate ScreenPresenter
            // parameters.
            SubscriptionFetcher subscriptionFetcher2 = new SubscriptionFetcher(remoteFlagReader2);
            BasePresenter basePresenter = new BasePresenter();
            // Positional arguments, so any change to the ScreenPresenter constructor's parameter
            // order must be mirrored here.
            app.presenter = new ScreenPresenter(driverLogoutContext, weldaTorDeviceIdEventBox, foregroundEventWrapper, geoConsentFlow, gdprConsentSync, geolocationTracker2, sessionPreferences, subscriptionFetcher, subscriptionFetcher2, basePresenter);
            Context context = component.contextHolder.a;
            // The context goes to x4_2.A before the launcher below is built with it.
            x4_2.A(context);
            DriverLogoutContext driverLogoutContext2 = component.createOrderUseCase();
            DomainGeolocationTrackingEvent geolocationEventSource = component.stripeProvider.get();
            GeolocationEventHolder geolocationEventHolder = new GeolocationEventHolder(geolocationEventSource);
            // The launcher gets the same context, a DriverLogoutContext requested separately from
            // the one given to the presenter, and a holder around the tracking-event source.
            app.backgroundGeolocationServiceProvider = new GeolocationServiceLauncher(context, driverLogoutContext2, geolocationEventHolder);
        }
        // The framework's onCreate runs last, after the presenter and launcher are assigned.
        super.onCreate();
    }
}
