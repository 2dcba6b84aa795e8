/*
 * Presenter holding the current PhotoTipsView set by render and one disposables container created
 * in the constructor. The lifecycle callbacks a, onDestroy and d, plus destroy and bind, pass this
 * presenter and the owner, view or lifecycle to static helpers on G4_2; onPause and onResume do
 * nothing.
 */
package app.ui.phototips;

import androidx.lifecycle.J_2;
import androidx.lifecycle.L_2;

import app.tracking.EventTracker;
import app.tracking.impl.DefaultEventTracker;
import app.trip.data.TripDataSource;

import com.weldator.android.G4_2;

import Dk.i_2;

public final class PhotoTipsPresenter implements PhotosTipsViewContract {

    public final TripDataSource repository;

    public final EventTracker navigator;

    public final ml.a_2 disposables;

    public PhotoTipsView view;

    public PhotoTipsPresenter(
        TripDataSource repository,
        DefaultEventTracker navigator
    ) {
        this.repository = repository;
        // The field named navigator holds the event tracker, kept as its EventTracker type.
        this.navigator = navigator;
        this.disposables = new ml.a_2(0);
    }

    @Override
    public final void a(J_2 owner) {
        G4_2.y(this, owner);
    }

    @Override
    public final void onDestroy(J_2 owner) {
        G4_2.v(this, owner);
    }

    @Override
    public final void onPause() {}

    @Override
    public final void onResume() {}

    @Override
    public final void d(J_2 owner) {
        G4_2.w(this, owner);
    }

    @Override
    public final void destroy() {
        G4_2.n(this);
    }

    @Override
    public final ml.a_2 getDisposables() {
        return this.disposables;
    }

    @Override
    public final void render(Object obj) {
        // Any object that is not a PhotoTipsView throws ClassCastException here.
        this.view = (PhotoTipsView) obj;
    }

    @Override
    public final void bind(Object obj, L_2 lifecycle) {
        PhotoTipsView view = (PhotoTipsView) obj;
        i_2.q("view", view);
        G4_2.i(this, view, lifecycle);
    }
}
