/*
 * Presenter state for the cancellation fees screen. It holds the service, the logout navigator and
 * a scheduler source given at construction, plus a disposables container. The mutable selectedCard
 * and view fields are read by the click listener when paying. Lifecycle callbacks and bind pass
 * this object on to static G4_2 helpers, and onPause and onResume do nothing. In this class, view
 * is assigned only by render.
 */
package app.cancellation2;

import Dk.i_2;

import androidx.lifecycle.J_2;
import androidx.lifecycle.L_2;

import app.base.BasePresenter;
import app.cancellation.PassengerCancellationDetailsItem;
import app.driver.logout.DriverLogoutDispatcher;
import app.model.ServiceHolder;
import app.tracking.EventTracker;

import com.weldator.android.G4_2;

import ml.a_2;

public final class CancellationFeesViewModel implements CancellationFeesListener {
    public final a_2 disposables;
    /**
     * Used as the scheduler source: the pay action casts it to BasePresenter to get its io and
     * main schedulers.
     */
    public final EventTracker paymentsRepository;
    public final ServiceHolder useCase;
    public final DriverLogoutDispatcher navigator;
    /**
     * The item whose cancelId the pay action sends; while this is null, the pay click does
     * nothing.
     */
    public PassengerCancellationDetailsItem selectedCard;
    public CancellationFeesView view;

    public CancellationFeesViewModel(ServiceHolder service, DriverLogoutDispatcher navigator, BasePresenter paymentsRepository) {
        this.useCase = service;
        this.navigator = navigator;
        this.paymentsRepository = paymentsRepository;
        this.disposables = new a_2(0);
    }

    @Override // app.ui.base.BindableScreen
    public final a_2 getDisposables() {
        return disposables;
    }

    @Override // app.ui.base.BindableScreen
    public final void render(Object viewModel) {
        // Casts without a check, so an argument that is not a CancellationFeesView throws
        // ClassCastException.
        this.view = (CancellationFeesView) viewModel;
    }

    @Override // app.ui.base.BindableScreen
    public final void onCreate(J_2 lifecycleOwner) {
        G4_2.y(this, lifecycleOwner);
    }

    @Override // app.ui.base.BindableScreen
    public final void bind(Object viewModel, L_2 lifeCycle) {
        CancellationFeesView view = (CancellationFeesView) viewModel;
        i_2.q("view", view);
        G4_2.i(this, view, lifeCycle);
    }

    @Override // app.ui.base.BindableScreen
    public final void destroy() {
        G4_2.n(this);
    }

    @Override // app.ui.base.BindableScreen
    public final void onDestroy(J_2 lifecycleOwner) {
        G4_2.v(this, lifecycleOwner);
    }

    @Override // app.ui.base.BindableScreen
    public final void onPause() {
    }

    @Override // app.ui.base.BindableScreen
    public final void onResume() {
    }

    @Override // app.ui.base.BindableScreen
    public final void onStart(J_2 lifecycleOwner) {
        G4_2.w(this, lifecycleOwner);
    }
}
