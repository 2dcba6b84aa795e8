/*
 * Presenter for the carpool waiting screen. It holds the navigation event source, a BasePresenter
 * used for schedulers, a disposables container and the bound view. The onCreate, onStart and
 * onDestroy callbacks, destroy and bind each delegate to a G4_2 helper with this presenter, while
 * onPause and onResume do nothing. render stores the given view.
 */
package ui.carpool;

import Dk.i_2;

import androidx.lifecycle.J_2;
import androidx.lifecycle.L_2;

import app.base.BasePresenter;
import app.talronex.DomainNavigationEventHolder;
import app.tracking.EventTracker;

import com.weldator.android.G4_2;

public final class WaitingPresenterImpl implements WaitingPresenter {

    public final DomainNavigationEventHolder navigator;
    /**
     * Always holds the BasePresenter from the constructor despite the EventTracker type; the
     * waiting fragment casts it back to reach its schedulers.
     */
    public final EventTracker scheduler;
    /**
     * The waiting fragment adds its navigation observer here, and getDisposables exposes the
     * container.
     */
    public final ml.a_2 disposables = new ml.a_2(0);
    /**
     * Stays null until render stores a WaitingView.
     */
    public WaitingView view;

    public WaitingPresenterImpl(DomainNavigationEventHolder navigationEventHolder, BasePresenter basePresenter) {
        this.navigator = navigationEventHolder;
        this.scheduler = basePresenter;
    }

    @Override
    public final void onCreate(J_2 owner) {
        G4_2.y(this, owner);
    }

    @Override
    public final void onStart(J_2 owner) {
        G4_2.w(this, owner);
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
    public final void destroy() {
        G4_2.n(this);
    }

    @Override
    public final ml.a_2 getDisposables() {
        return this.disposables;
    }

    @Override
    public final void render(Object obj) {
        this.view = (WaitingView) obj;
    }

    @Override
    public final void bind(Object obj, L_2 owner) {
        // The object must be a WaitingView, or the cast throws ClassCastException before G4_2.i
        // runs.
        WaitingView waitingView = (WaitingView) obj;
        i_2.q("view", waitingView);
        G4_2.i(this, waitingView, owner);
    }
}
