/*
 * Holds the map detail screen's collaborators and its view for the listeners and consumers that
 * use them. The click listener reads connectivity, routeRepository, preferences and subscriptions,
 * and the consumers read view. Lifecycle, teardown and binding calls are forwarded to G4_2
 * helpers, with this presenter passed as an argument.
 */
package app.mapdetail;

import androidx.lifecycle.J_2;
import androidx.lifecycle.L_2;

import app.base.BasePresenter;
import app.data.session.TimeoutConfig;
import app.playservices.PlayServicesAvailabilityChecker;
import app.repository.CarpoolFlowProvider;
import app.address.Address2;
import rules.DateRules;
import com.weldator.android.G4_2;
import streams.disposables.DisposableBag;

public final class MapDetailPresenterImpl implements MapDetailPresenter {
    public Address2 departureAddress;
    public Address2 arrivalAddress;
    public final PlayServicesAvailabilityChecker geocoder;
    public boolean hasRoute;
    public Integer pendingAppId;
    public final TimeoutConfig mapProvider;
    public final DateRules connectivity;
    /**
     * The route reload reads workScheduler and uiScheduler from this field.
     */
    public final BasePresenter preferences;
    public final CarpoolFlowProvider routeRepository;
    /**
     * Created once per presenter and returned by getDisposables; the reload passes each observer
     * along with this bag after subscribing.
     */
    public final DisposableBag subscriptions;
    /**
     * Null until render sets it. Consumers cast it to MapDetailActivity, so any view that reaches
     * them must be that class.
     */
    public MapDetailView view;

    public MapDetailPresenterImpl(PlayServicesAvailabilityChecker playServicesAvailabilityChecker, DateRules dateRules, CarpoolFlowProvider carpoolFlowProvider, TimeoutConfig timeoutConfig, BasePresenter eventTracker) {
        this.geocoder = playServicesAvailabilityChecker;
        this.connectivity = dateRules;
        this.routeRepository = carpoolFlowProvider;
        this.mapProvider = timeoutConfig;
        this.preferences = eventTracker;
        this.subscriptions = new DisposableBag(0);
    }

    @Override
    public final void onCreate(J_2 owner) {
        G4_2.y(this, owner);
    }

    @Override
    public final void onStop(J_2 owner) {
        G4_2.w(this, owner);
    }

    @Override
    public final void destroy() {
        G4_2.n(this);
    }

    @Override
    public final DisposableBag getDisposables() {
        return this.subscriptions;
    }

    @Override
    public final void render(Object bindableView) {
        // A plain cast: an argument that does not implement MapDetailView throws
        // ClassCastException.
        this.view = (MapDetailView) bindableView;
    }

    @Override
    public final void bind(Object view2, L_2 lifecycle) {
        MapDetailView mapDetailView = (MapDetailView) view2;
        G4_2.i(this, mapDetailView, lifecycle);
    }

    @Override
    public final void onDestroy(J_2 owner) {
        G4_2.v(this, owner);
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }
}
