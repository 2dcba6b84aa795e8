/*
 * Presenter for the driver response details screen. It keeps the bound view and a disposables
 * container, and hands its lifecycle and binding work to static helpers in G4_2. The view arrives
 * through render, which casts it to DriverResponseDetailsView. bind passes the view and a
 * lifecycle to G4_2.i, and the owner-taking onResume, onPause and onDestroy, as well as destroy,
 * forward this presenter to the matching G4_2 method. The no-argument onPause and onResume do
 * nothing.
 */
package app.driverresponse.ui;

import Dk.i_2;

import app.data.session.CancelCarpoolUseCase;

import app.playservices.PlayServicesAvailabilityChecker;

import app.tracking.EventTracker;

import app.base.BasePresenter;

import ride.repository.DemandRepository;

import androidx.lifecycle.J_2;
import androidx.lifecycle.L_2;

import com.weldator.android.G4_2;

import ml.a_2;

public final class DriverResponseDetailsPresenterImpl implements DriverResponseDetailsPresenter {
    public String requestId;
    public final CancelCarpoolUseCase dataSource;
    public final a_2 disposables;
    public final PlayServicesAvailabilityChecker router;
    public final EventTracker resourceProvider;
    public DriverResponseDetailsView view;
    /** The demands repository through which a driver's answer is accepted; set by the injector. */
    public DemandRepository demandsRepository;

    /**
     * The BasePresenter argument is stored in the EventTracker-typed resourceProvider field, so
     * BasePresenter has to be assignable to EventTracker for this to compile.
     */
    public DriverResponseDetailsPresenterImpl(CancelCarpoolUseCase cancelCarpoolUseCase, PlayServicesAvailabilityChecker playServicesAvailabilityChecker, BasePresenter basePresenter) {
        this.dataSource = cancelCarpoolUseCase;
        this.router = playServicesAvailabilityChecker;
        this.resourceProvider = basePresenter;
        // The container is created once, with argument 0, and getDisposables always returns this
        // same instance for the presenter's life.
        this.disposables = new a_2(0);
    }

    @Override
    public final a_2 getDisposables() {
        return this.disposables;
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

    @Override
    public final void render(Object obj) {
        // render only stores the cast view. An argument of any other type throws
        // ClassCastException.
        this.view = (DriverResponseDetailsView) obj;
    }

    @Override
    public final void onResume(J_2 owner) {
        G4_2.y(this, owner);
    }

    @Override
    public final void onPause(J_2 owner) {
        G4_2.w(this, owner);
    }

    @Override
    public final void bind(Object obj, L_2 lifecycle) {
        DriverResponseDetailsView driverResponseDetailsView = (DriverResponseDetailsView) obj;
        // The cast view is passed to i_2.q under the name "view" before G4_2.i receives it
        // together with the lifecycle.
        i_2.q("view", driverResponseDetailsView);
        G4_2.i(this, driverResponseDetailsView, lifecycle);
    }

    @Override
    public final void destroy() {
        G4_2.n(this);
    }
}
