/*
 * Holds a PushView plus five holders and stores, which InjectablePushService builds from singleton
 * providers. It forwards the lifecycle calls a, d, destroy and onDestroy, along with bind(), to
 * G4_2 helpers. render() only stores the view, and getDisposables() exposes the container created
 * with the presenter.
 */
package push.notifications;

import androidx.lifecycle.J_2;
import androidx.lifecycle.L_2;

import com.weldator.android.G4_2;

import app.data.session.DriverCancellationEventWrapper;
import app.data.session.ImmediateCarpoolEventBus;

import app.driver.logout.DriverLogoutDispatcher;

import reload.DomainReloadEventHolder;

import ride.RideRepository;

public final class PushNotificationPresenter implements PushServiceComponent {
    public PushView view;
    /**
     * Field names do not match their types; for example, preferences holds a
     * DriverLogoutDispatcher. Go by the type when tracing what each field is.
     */
    public final DomainReloadEventHolder sessionStore;
    public final DriverLogoutDispatcher preferences;
    public final ImmediateCarpoolEventBus apiClient;
    public final DriverCancellationEventWrapper tracker;
    public final RideRepository analytics;
    public final ml.a_2 disposables = new ml.a_2(0);

    public PushNotificationPresenter(
            DomainReloadEventHolder sessionStore,
            DriverLogoutDispatcher preferences,
            ImmediateCarpoolEventBus apiClient,
            DriverCancellationEventWrapper tracker,
            RideRepository analytics
    ) {
        this.sessionStore = sessionStore;
        this.preferences = preferences;
        this.apiClient = apiClient;
        this.tracker = tracker;
        this.analytics = analytics;
    }

    @Override
    public final void a(J_2 owner) {
        G4_2.y(this, owner);
    }

    @Override
    public final void d(J_2 owner) {
        G4_2.w(this, owner);
    }

    @Override
    public final void destroy() {
        G4_2.n(this);
    }

    @Override
    public final void render(Object view) {
        // Any view that is not a PushView makes this cast throw ClassCastException.
        this.view = (PushView) view;
    }

    @Override
    public final void bind(Object view, L_2 owner) {
        PushView pushView = (PushView) view;
        G4_2.i(this, pushView, owner);
    }

    @Override
    public final ml.a_2 getDisposables() {
        return disposables;
    }

    @Override
    public final void onDestroy(J_2 owner) {
        G4_2.v(this, owner);
    }

    @Override
    public final void onPause() {}

    @Override
    public final void onResume() {}
}
