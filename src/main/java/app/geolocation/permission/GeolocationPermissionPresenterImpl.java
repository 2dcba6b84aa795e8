/*
 * Holds the geolocation permission screen's collaborators, which the click listener and the result
 * consumer reach into directly. These are two DateRules for requesting and reading permissions, a
 * UserDataMapper for the decline date, a GeolocationTracker, a scheduler source and a
 * CompositeDisposable for subscriptions. Owner lifecycle callbacks, binding and destroy are handed
 * to static helpers in G4_2. render stores the view, which later code casts to
 * GeolocationPermissionActivity.
 */
package app.geolocation.permission;

import app.analytics2.AnalyticsEvent;
import app.analytics2.AnalyticsTracker;
import common.ActivationParams;
import app.tracking.EventTracker;
import app.base.BasePresenter;
import app.tracking.GeolocationTracker;
import rules.DateRules;
import app.user.data.UserDataMapper;

import checks.Checks;

import androidx.lifecycle.L_2;
import androidx.lifecycle.LifecycleOwner;

import com.nortera.app.mutual.modules.geolocationPermission.GeolocationPermissionActivity;
import com.weldator.android.G4_2;

import disposables.CompositeDisposable;

public final class GeolocationPermissionPresenterImpl implements GeolocationPermissionPresenter {
    /**
     * Typed EventTracker, but the constructor stores a BasePresenter here, and the click listener
     * casts it back to BasePresenter to get the subscribe and observe schedulers.
     */
    public final EventTracker schedulerProvider;
    public final CompositeDisposable disposables;
    public final DateRules permissionUseCase;
    public final DateRules permissionStatusUseCase;
    public final UserDataMapper geolocationStorage;
    public final GeolocationTracker router;
    /**
     * Null until render is called. trackGeolocationActivation and the listener's branches cast it
     * with no null check, so render must run before any click.
     */
    public GeolocationPermissionView view;

    public GeolocationPermissionPresenterImpl(DateRules dateRules, DateRules dateRules2, UserDataMapper userDataMapper, GeolocationTracker geolocationTracker, BasePresenter basePresenter) {
        this.permissionUseCase = dateRules;
        this.permissionStatusUseCase = dateRules2;
        this.geolocationStorage = userDataMapper;
        this.router = geolocationTracker;
        this.schedulerProvider = basePresenter;
        // One container per presenter, exposed through getDisposables for the request observers.
        this.disposables = new CompositeDisposable(0);
    }

    @Override
    public final void onOwnerResume(LifecycleOwner lifecycleOwner) {
        G4_2.y(this, lifecycleOwner);
    }

    @Override
    public final void bind(Object obj, L_2 lifecycle) {
        GeolocationPermissionView geolocationPermissionView = (GeolocationPermissionView) obj;
        Checks.requireParameter("view", geolocationPermissionView);
        G4_2.i(this, geolocationPermissionView, lifecycle);
    }

    @Override
    public final void onOwnerPause(LifecycleOwner lifecycleOwner) {
        G4_2.w(this, lifecycleOwner);
    }

    @Override
    public final void destroy() {
        G4_2.n(this);
    }

    @Override
    public final CompositeDisposable getDisposables() {
        return this.disposables;
    }

    @Override
    public final void render(Object obj) {
        // Stores whatever is passed, and the cast fails for an object that is not a
        // GeolocationPermissionView.
        this.view = (GeolocationPermissionView) obj;
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        G4_2.v(this, lifecycleOwner);
    }

    /**
     * onPause and onResume do nothing; the owner-based lifecycle callbacks above go to G4_2
     * instead.
     */
    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    /**
     * Logs ENABLE_GEOLOCATION with the activity and the outcome. Callers pass true when at least
     * one permission is granted and false otherwise.
     */
    public final void trackGeolocationActivation(boolean z) {
        AnalyticsTracker analyticsTracker = ((GeolocationPermissionActivity) this.view).analyticsTracker;
        if (analyticsTracker != null) {
            analyticsTracker.logEvent(AnalyticsEvent.ENABLE_GEOLOCATION, new ActivationParams((GeolocationPermissionActivity) this.view, z));
        } else {
            // If analyticsTracker is unset on the activity, this ends in throwUninitialized
            // instead of skipping the event.
            Checks.throwUninitialized("analyticsTracker");
            throw null;
        }
    }
}
