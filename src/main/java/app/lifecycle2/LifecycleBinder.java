/*
 * Holds a presenter's collaborators and one CompositeDisposable, and passes itself to static calls
 * on G4_2 from a, d, destroy and onDestroy. A view arrives through render, which only stores it,
 * or through bind, which casts it, checks it is non-null and hands it to G4_2 with the lifecycle.
 * Both casts throw ClassCastException for any view that is not a BoundView. onPause and onResume
 * do nothing.
 */
package app.lifecycle2;

import androidx.lifecycle.L_2;
import androidx.lifecycle.J_2;

import app.base.BasePresenter;
import app.data.session.ClientHolder;
import app.data.session.DriverCancellationEventHolder;
import app.playservices.PlayServicesAvailabilityChecker;

import carpool.item.PassengerCarpoolDetailsItem;

import checks.Intrinsics;

import com.weldator.android.G4_2;

import disposables.CompositeDisposable;

import tracking.EventTracker;

public final class LifecycleBinder implements CarpoolCallbacks {
    public final PlayServicesAvailabilityChecker owner;
    public final DriverCancellationEventHolder viewModel;
    public final ClientHolder repository;
    public final EventTracker dispatcher;
    public final CompositeDisposable disposables;

    public PassengerCarpoolDetailsItem controller;

    public BoundView boundView;

    public LifecycleBinder(PlayServicesAvailabilityChecker owner, DriverCancellationEventHolder viewModel, ClientHolder repository, BasePresenter dispatcher) {
        this.owner = owner;
        this.viewModel = viewModel;
        this.repository = repository;
        this.dispatcher = dispatcher;
        // The set is created once here and getDisposables returns this same instance to every
        // caller.
        disposables = new CompositeDisposable(0);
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
    public final CompositeDisposable getDisposables() {
        return disposables;
    }

    @Override
    public final void onPause() {}

    @Override
    public final void render(Object view) {
        // A null view passes the cast and is stored as null, because render has no null check.
        boundView = (BoundView) view;
    }

    @Override
    public final void bind(Object view, L_2 lifecycle) {
        BoundView boundView = (BoundView) view;
        Intrinsics.checkNotNullParameter("view", boundView);
        G4_2.i(this, boundView, lifecycle);
    }

    @Override
    public final void onResume() {}

    @Override
    public final void onDestroy(J_2 owner) {
        G4_2.v(this, owner);
    }
}
