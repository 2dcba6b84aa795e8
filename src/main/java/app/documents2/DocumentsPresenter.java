/*
 * Presenter for the documents screen that keeps a bound view and a container of subscriptions, and
 * forwards its lifecycle callbacks to shared helper routines in G4_2. bind and render both cast
 * the given object to MyDocumentsContract, but only render stores it.
 */
package app.documents2;

import Dk.i_2;

import androidx.lifecycle.J_2;
import androidx.lifecycle.L_2;

import com.weldator.android.G4_2;

import ml.a_2;

import navigation.MyDocumentsNavigator;

import tracking.EventTracker;

import app.trip.data.TripDataSource;

public final class DocumentsPresenter implements DocumentsFragmentContract {
    /**
     * Set only by render; it stays null until render has been called.
     */
    public MyDocumentsContract boundView;
    public final EventTracker navigator;
    public final TripDataSource dataSource;
    public final a_2 disposables = new a_2(0);

    public DocumentsPresenter(TripDataSource tripDataSource, MyDocumentsNavigator myDocumentsNavigator) {
        this.dataSource = tripDataSource;
        this.navigator = myDocumentsNavigator;
    }

    @Override
    public final a_2 getDisposables() {
        return this.disposables;
    }

    @Override
    public final void onOwnerResume(J_2 lifecycleOwner) {
        G4_2.y(this, lifecycleOwner);
    }

    @Override
    public final void onOwnerPause(J_2 lifecycleOwner) {
        G4_2.w(this, lifecycleOwner);
    }

    @Override
    public final void destroy() {
        G4_2.n(this);
    }

    @Override
    public final void render(Object obj) {
        // Replaces the stored view with the given object. Any object that is not a
        // MyDocumentsContract throws ClassCastException.
        this.boundView = (MyDocumentsContract) obj;
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void bind(Object obj, L_2 lifecycle) {
        // bind hands the presenter, view and lifecycle to the shared routine and does not set
        // boundView itself.
        MyDocumentsContract mvpView = (MyDocumentsContract) obj;
        i_2.q("view", mvpView);
        G4_2.i(this, mvpView, lifecycle);
    }

    @Override
    public final void onDestroy(J_2 lifecycleOwner) {
        G4_2.v(this, lifecycleOwner);
    }
}
