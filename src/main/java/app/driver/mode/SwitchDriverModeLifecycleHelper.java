/*
 * Presenter for the switch-driver-mode screen that hands its create, start and destroy callbacks,
 * binding and teardown to static G4_2 helpers, passing itself along. Pause and resume do nothing.
 * It keeps the injected repository and trackers, a disposables container returned by
 * getDisposables, and the most recent view given to render.
 */
package app.driver.mode;

import Dk.i_2;

import androidx.lifecycle.J_2;
import androidx.lifecycle.L_2;

import app.tracking.EventTracker;
import app.base.BasePresenter;
import app.tracking.GeolocationTracker;
import app.user.data.UserRemoteRepository;

import com.weldator.android.G4_2;

public final class SwitchDriverModeLifecycleHelper implements SwitchDriverModePresenter {
    public final UserRemoteRepository interactor;
    public final GeolocationTracker navigator;
    public final EventTracker tracker;
    public final ml.a_2 subscriptions = new ml.a_2(0);
    /**
     * Stays null until render is called; bind itself passes the view to G4_2.i without storing it
     * here.
     */
    public SwitchDriverModeView view = null;

    public SwitchDriverModeLifecycleHelper(UserRemoteRepository userRemoteRepository, GeolocationTracker geolocationTracker, BasePresenter basePresenter) {
        this.interactor = userRemoteRepository;
        this.navigator = geolocationTracker;
        // The BasePresenter argument is stored in a field typed EventTracker.
        this.tracker = basePresenter;
    }

    @Override
    public final void onCreate(J_2 lifecycleOwner) {
        G4_2.y(this, lifecycleOwner);
    }

    @Override
    public final void onDestroy(J_2 lifecycleOwner) {
        G4_2.v(this, lifecycleOwner);
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onStart(J_2 lifecycleOwner) {
        G4_2.w(this, lifecycleOwner);
    }

    @Override
    public final void bind(Object obj, L_2 lifecycle) {
        // Any argument other than a SwitchDriverModeView fails this cast with
        // ClassCastException.
        SwitchDriverModeView view = (SwitchDriverModeView) obj;
        i_2.q("view", view);
        G4_2.i(this, view, lifecycle);
    }

    @Override
    public final void destroy() {
        G4_2.n(this);
    }

    @Override
    public final ml.a_2 getDisposables() {
        return this.subscriptions;
    }

    @Override
    public final void render(Object obj) {
        // A non-SwitchDriverModeView argument throws ClassCastException and leaves the previous
        // view in place.
        this.view = (SwitchDriverModeView) obj;
    }
}
