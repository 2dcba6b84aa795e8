/*
 * Application entry point that configures Adjust attribution, installs the error reporter and
 * connects the screen presenter and the geolocation launcher to their event streams. onCreate does
 * all one-time wiring in a fixed order: it binds the presenter, migrates a leftover session id,
 * subscribes the presenter to three event streams, registers this object as lifecycle observer and
 * activity callback, and then hooks up geolocation. Each time onStart fires, a reporter event is
 * pushed and the router flow and settings sync are started. The activity callbacks remember the
 * newest activity and forward pause and resume to Adjust.
 */
package com.nortera.app.app.application;

import Ek.v0_2;

import app.di.ApplicationView;
import app.di.BaseApplication;
import app.di.EmptyRunnable;
import app.di.Presenter;
import app.di.MaintenanceObserver;
import app.di.RxErrorHandler;
import app.di.ScreenPresenter;

import app.draveNex.ui.ActionDispatcher;

import app.navigation2.NavigatorHolder;

import app.geolocation.GeolocationErrorHandler;
import app.geolocation.GeolocationServiceLauncher;
import app.geolocation.GeolocationServiceToggle;

import Xh.f_2;

import app.preferences.UserInfoPreferences;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.L_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.e0_2;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustThirdPartySharing;
import com.adjust.sdk.LogLevel;
import com.weldator.android.z4_2;

import monitoring.ErrorMonitor;
import reporting.BaseErrorReporter;

import io.reactivex.rxjava3.core.Scheduler;

import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import ll.k_2;

import ul.w_2;

import app.driver.logout.DriverLogoutContext;

import app.session.storage.SessionPreferences;

import app.session.SessionKeyHelper;

import app.base.BasePresenter;

import app.remote.mapping.RemoteFlagReader;

/**
 * Receives three kinds of callbacks: Application.onCreate, DefaultLifecycleObserver.onStart once
 * added as an observer in onCreate, and the per-activity callbacks after
 * registerActivityLifecycleCallbacks.
 */
public final class CitygoApplication extends BaseApplication implements ApplicationView, Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    public final NavigatorHolder navigatorHolder = new NavigatorHolder();
    /**
     * Read right after super.onCreate(), so it must be assigned by then and must be a
     * ScreenPresenter, or the casts in onCreate and onStart throw.
     */
    public Presenter presenter;
    /**
     * Weak so the application never keeps a finished activity in memory; get() can return null
     * once it has been collected.
     */
    public WeakReference<Activity> currentActivity;
    /**
     * Also read in onCreate without a null check, so it must be set before that point.
     */
    public GeolocationServiceLauncher backgroundGeolocationServiceProvider;

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // Overwritten on every creation, so it points at the most recently created activity, not
        // necessarily the visible one.
        this.currentActivity = new WeakReference<>(activity);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        // Paired with onResume below so Adjust can track sessions by foreground time.
        Adjust.onPause();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Adjust.onResume();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        f_2.L = RxErrorHandler.UNDELIVERABLE_HANDLER;
        String environment = !Objects.equals("production", "production") ? "sandbox" : "production";
        AdjustConfig adjustConfig = new AdjustConfig(this, "ADJUST_APP_TOKEN", environment);
        adjustConfig.setLogLevel(LogLevel.WARN);
        adjustConfig.setLogLevel(LogLevel.VERBOSE);
        adjustConfig.setLogLevel(LogLevel.DEBUG);
        adjustConfig.setLogLevel(LogLevel.INFO);
        Adjust.onCreate(adjustConfig);
        AdjustThirdPartySharing adjustThirdPartySharing = new AdjustThirdPartySharing(Boolean.TRUE);
        adjustThirdPartySharing.addGranularOption("google_dma", "eea", "1");
        adjustThirdPartySharing.addGranularOption("google_dma", "ad_personalization", "1");
        adjustThirdPartySharing.addGranularOption("google_dma", "ad_user_data", "1");
        Adjust.trackThirdPartySharing(adjustThirdPartySharing);
        ErrorMonitor.reporter = new BaseErrorReporter();
        Presenter currentPresenter = this.presenter;
        e0_2 processLifecycleOwner = e0_2.L;
        L_2 processLifecycle = processLifecycleOwner.A;
        ((ScreenPresenter) currentPresenter).bind(this, processLifecycle);
        final ScreenPresenter citygoPresenter = (ScreenPresenter) this.presenter;
        // A session id still kept in the old preferences is moved to the user store, then the old preferences are wiped.
        SessionPreferences sessionPreferences = citygoPresenter.featureFlags;
        String sessionIdKey = sessionPreferences.sessionIdKey;
        SharedPreferences preferences = sessionPreferences.preferences;
        // A null result means no old session id exists, and the old preferences are left
        // untouched.
        String sessionId = SessionKeyHelper.readString(preferences, sessionIdKey);
        if (sessionId != null) {
            ((UserInfoPreferences) sessionPreferences.configProvider).setSessionId(sessionId);
            // commit() writes synchronously, so the clear is on disk before startup continues.
            preferences.edit().clear().commit();
        }
        DriverLogoutContext driverLogoutContext = citygoPresenter.dataSource;
        El.b_2 logoutEvents = driverLogoutContext.domainLogoutEvent.events;
        // The logout events are passed through this dispatcher built on the logout context with
        // tag 3 before anything else.
        ActionDispatcher logoutMapper = new ActionDispatcher(3, driverLogoutContext);
        Objects.requireNonNull(logoutEvents);
        ul.u_2 logoutStream = new ul.u_2(logoutEvents, logoutMapper, 0);
        BasePresenter schedulers = (BasePresenter) citygoPresenter.serviceLocator;
        Scheduler ioScheduler = schedulers.ioScheduler();
        // Work is placed on the io scheduler, then switched to the main scheduler.
        w_2 scheduledLogoutStream = new ul.u_2(logoutStream, ioScheduler, 3).f(schedulers.mainScheduler());
        TimeUnit unit = TimeUnit.SECONDS;
        Scheduler timerScheduler = Dl.e_2.a;
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(timerScheduler, "scheduler is null");
        // Adds a further stage with the count 1 in TimeUnit.SECONDS on timerScheduler; the null
        // checks above fail fast with named messages.
        k_2 timedLogoutStream = new ul.f_2(scheduledLogoutStream, unit, timerScheduler, 1);
        // MaintenanceObserver gets a different int tag per stream (2 here, 3 and 1 below), all
        // bound to the same presenter.
        MaintenanceObserver logoutConsumer = new MaintenanceObserver(citygoPresenter, 2);
        io.reactivex.rxjava3.functions.Consumer missingErrorConsumer = ql.e_2.d;
        rl.g_2 logoutObserver = new rl.g_2(logoutConsumer, missingErrorConsumer);
        timedLogoutStream.b(logoutObserver);
        ml.a_2 disposables = citygoPresenter.disposables;
        // Each observer is registered with the presenter's disposables so all three subscriptions
        // share its lifetime.
        z4_2.l(disposables, logoutObserver);
        El.b_2 navigatorEvents = ((RemoteFlagReader) citygoPresenter.eventLogger.source).remoteConfigManager.callbacks;
        Scheduler navigationScheduler = schedulers.ioScheduler();
        Objects.requireNonNull(navigatorEvents);
        // Remote config callbacks take the same io-then-main scheduler path as logout, but without
        // a mapper or timing stage.
        k_2 navigationStream = new ul.u_2(navigatorEvents, navigationScheduler, 3).f(schedulers.mainScheduler());
        MaintenanceObserver navigationConsumer = new MaintenanceObserver(citygoPresenter, 3);
        rl.g_2 navigationObserver = new rl.g_2(navigationConsumer, missingErrorConsumer);
        navigationStream.b(navigationObserver);
        z4_2.l(disposables, navigationObserver);
        // The navigator events only get the io scheduler, so userConsumer is not switched to the
        // main scheduler.
        k_2 userStream = citygoPresenter.navigator.event.events.f(schedulers.ioScheduler());
        MaintenanceObserver userConsumer = new MaintenanceObserver(citygoPresenter, 1);
        rl.g_2 userObserver = new rl.g_2(userConsumer, missingErrorConsumer);
        userStream.b(userObserver);
        z4_2.l(disposables, userObserver);
        // From here on onStart is called by this lifecycle.
        processLifecycleOwner.A.a(this);
        registerActivityLifecycleCallbacks(this);
        GeolocationServiceLauncher geolocationServiceLauncher = this.backgroundGeolocationServiceProvider;
        k_2 locationUpdates = geolocationServiceLauncher.tracker.event.events;
        // Tag 0 reacts to tracker events; the logout subscription below uses tag 1 on the same
        // launcher.
        GeolocationServiceToggle locationToggle = new GeolocationServiceToggle(geolocationServiceLauncher, 0);
        GeolocationErrorHandler errorHandler = GeolocationErrorHandler.IGNORE_ERRORS;
        Objects.requireNonNull(locationUpdates);
        rl.g_2 locationObserver = new rl.g_2(locationToggle, errorHandler);
        locationUpdates.b(locationObserver);
        ml.a_2 geolocationDisposables = geolocationServiceLauncher.relay;
        // Geolocation subscriptions go into the launcher's own relay, not the presenter's
        // disposables, so they are tied to the launcher.
        z4_2.l(geolocationDisposables, locationObserver);
        DriverLogoutContext settings = geolocationServiceLauncher.settings;
        El.b_2 settingsLogoutEvents = settings.domainLogoutEvent.events;
        // Same mapping as the presenter's logout stream, but built from the launcher's settings
        // context, so both observe logout separately.
        ActionDispatcher settingsMapper = new ActionDispatcher(3, settings);
        Objects.requireNonNull(settingsLogoutEvents);
        k_2 settingsLogoutStream = new ul.u_2(settingsLogoutEvents, settingsMapper, 0);
        GeolocationServiceToggle logoutToggle = new GeolocationServiceToggle(geolocationServiceLauncher, 1);
        // This stream uses a different handler from the tracker subscription above.
        GeolocationErrorHandler errorHandler2 = GeolocationErrorHandler.IGNORE_ERRORS_SILENTLY;
        rl.g_2 settingsLogoutObserver = new rl.g_2(logoutToggle, errorHandler2);
        settingsLogoutStream.b(settingsLogoutObserver);
        z4_2.l(geolocationDisposables, settingsLogoutObserver);
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        // Runs on every start, and each call adds new subscriptions to the presenter's
        // disposables.
        final ScreenPresenter citygoPresenter = (ScreenPresenter) this.presenter;
        Unit unit = Unit.INSTANCE;
        // Unit.INSTANCE is pushed as a plain signal with no payload.
        citygoPresenter.reporter.event.events.d(unit);
        ll.f_2 routerCompletable = citygoPresenter.router.createFlow();
        BasePresenter schedulers = (BasePresenter) citygoPresenter.serviceLocator;
        Scheduler ioScheduler = schedulers.ioScheduler();
        EmptyRunnable onRouterComplete = new EmptyRunnable();
        RxErrorHandler routerErrorHandler = RxErrorHandler.IGNORE_HANDLER_1;
        // Completion runs an EmptyRunnable, so only the side effects of createFlow matter; errors
        // go to the named handler.
        rl.b_2 routerObserver = new rl.b_2(onRouterComplete, routerErrorHandler);
        Objects.requireNonNull(routerObserver, "observer is null");
        try {
            // Subscription happens on the io scheduler through the sl.f_2 wrapper.
            routerCompletable.a(new sl.f_2(routerObserver, ioScheduler));
        } catch (NullPointerException e) {
            // A NullPointerException is rethrown unchanged.
            throw e;
        } catch (Throwable e) {
            // Any other Throwable is passed to these two calls, then rethrown wrapped in a
            // NullPointerException whose cause is the original.
            v0_2.J0(e);
            f_2.H(e);
            NullPointerException wrapped = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
            wrapped.initCause(e);
            throw wrapped;
        }
        ml.a_2 disposables = citygoPresenter.disposables;
        z4_2.l(disposables, routerObserver);
        core.AsyncOperation settingsSource = citygoPresenter.settings.sync();
        Scheduler settingsScheduler = schedulers.ioScheduler();
        // The sync source is wrapped to run on the io scheduler, while the observer below is
        // placed on the main scheduler.
        ll.f_2 settingsCompletable = new sl.g_2(settingsSource, settingsScheduler, 1);
        Scheduler mainScheduler = schedulers.mainScheduler();
        EmptyRunnable onSettingsComplete = new EmptyRunnable();
        RxErrorHandler settingsErrorHandler = RxErrorHandler.IGNORE_HANDLER_2;
        rl.b_2 settingsObserver = new rl.b_2(onSettingsComplete, settingsErrorHandler);
        Objects.requireNonNull(settingsObserver, "observer is null");
        try {
            // The same error pattern as for the router flow applies here.
            settingsCompletable.a(new sl.f_2(settingsObserver, mainScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            v0_2.J0(e);
            f_2.H(e);
            NullPointerException wrapped = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
            wrapped.initCause(e);
            throw wrapped;
        }
        z4_2.l(disposables, settingsObserver);
    }

    /**
     * The remaining callbacks need no work; currentActivity is weak, so it is not cleared when an
     * activity is destroyed.
     */
    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
