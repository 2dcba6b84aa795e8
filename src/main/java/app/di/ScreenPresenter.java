/*
 * Presenter holding an ApplicationView, the sources, fetchers and scheduler provider that
 * MaintenanceObserver reads, and one disposables container kept for its whole life. The lifecycle
 * callbacks, destroy and bind each hand this presenter to static helpers on G4_2, while onResume
 * and onPause do nothing. render only stores the view, and MaintenanceObserver's first branch
 * later requires that view to be the application class.
 */
package app.di;

import Dk.i_2;

import androidx.lifecycle.J_2;
import androidx.lifecycle.L_2;

import app.base.BasePresenter;
import app.driver.logout.DriverLogoutContext;
import app.geo.deviceid.WeldaTorDeviceIdEventBox;
import app.lifecycle.ForegroundEventWrapper;
import app.schedulers.SchedulerProvider;
import app.session.storage.SessionPreferences;
import app.subscription.SubscriptionFetcher;
import app.tracking.GeolocationTracker;

import consent.settings.GdprConsentSync;
import consent.settings.GeoConsentFlow;

import com.weldator.android.G4_2;

public final class ScreenPresenter implements Presenter {

    /**
     * Starts null and is assigned by render; MaintenanceObserver reads it without a null check.
     */
    public ApplicationView view;
    public final DriverLogoutContext dataSource;
    public final WeldaTorDeviceIdEventBox navigator;
    public final ForegroundEventWrapper reporter;
    public final GeoConsentFlow router;
    public final GdprConsentSync settings;
    public final GeolocationTracker session;
    public final SessionPreferences featureFlags;
    public final SubscriptionFetcher eventLogger;
    public final SubscriptionFetcher analytics;
    /**
     * Declared as SchedulerProvider, but MaintenanceObserver casts it to BasePresenter, which the
     * constructor's parameter type ensures.
     */
    public final SchedulerProvider serviceLocator;
    /**
     * Created once per presenter, and getDisposables returns this same container each time.
     */
    public final ml.a_2 disposables;

    public ScreenPresenter(
            DriverLogoutContext dataSource,
            WeldaTorDeviceIdEventBox navigator,
            ForegroundEventWrapper reporter,
            GeoConsentFlow router,
            GdprConsentSync settings,
            GeolocationTracker session,
            SessionPreferences featureFlags,
            SubscriptionFetcher eventLogger,
            SubscriptionFetcher analytics,
            BasePresenter serviceLocator) {

        this.dataSource = dataSource;
        this.navigator = navigator;
        this.reporter = reporter;
        this.router = router;
        this.settings = settings;
        this.session = session;
        this.featureFlags = featureFlags;
        this.eventLogger = eventLogger;
        this.analytics = analytics;
        this.serviceLocator = serviceLocator;
        this.disposables = new ml.a_2(0);
    }

    @Override
    public final void a(J_2 lifecycleOwner) {
        G4_2.y(this, lifecycleOwner);
    }

    @Override
    public final void d(J_2 lifecycleOwner) {
        G4_2.w(this, lifecycleOwner);
    }

    @Override
    public final void onDestroy(J_2 lifecycleOwner) {
        G4_2.v(this, lifecycleOwner);
    }

    /**
     * Neither resume nor pause changes any state in this presenter.
     */
    @Override
    public final void onResume() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void destroy() {
        G4_2.n(this);
    }

    @Override
    public final void render(Object obj) {
        // A value that is not an ApplicationView throws ClassCastException and leaves view
        // unchanged.
        this.view = (ApplicationView) obj;
    }

    @Override
    public final void bind(Object obj, L_2 lifecycle) {
        // The cast happens first, so an argument that is not an ApplicationView throws
        // ClassCastException before either value reaches i_2.q.
        ApplicationView uploadResponse = (ApplicationView) obj;
        i_2.q("view", uploadResponse);
        i_2.q("lifecycle", lifecycle);
        G4_2.i(this, uploadResponse, lifecycle);
    }

    @Override
    public final ml.a_2 getDisposables() {
        return this.disposables;
    }
}
