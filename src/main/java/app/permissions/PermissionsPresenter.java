/*
 * Presenter for the permissions screen that keeps the view it is given and hands each lifecycle
 * event, plus bind and destroy, to G4_2 helpers, passing itself. It owns one disposables container
 * for its whole life, and getDisposables returns it. Only render sets the stored view; bind casts
 * its argument but does not store it.
 */
package app.permissions;

import Dk.i_2;

import androidx.lifecycle.L_2;
import androidx.lifecycle.J_2;

import app.base.BasePresenter;

import com.weldator.android.G4_2;

import app.location.GeolocationSettingsRepository;

import tracking.EventTracker;

public final class PermissionsPresenter implements PermissionsView {
    public final GeolocationSettingsRepository interactor;

    public final EventTracker lifecycleOwner;
    public PermissionsContent view;

    public final ml.a_2 disposables = new ml.a_2(0);

    public PermissionsPresenter(GeolocationSettingsRepository permissionsRepository, BasePresenter basePresenter) {

        this.interactor = permissionsRepository;
        this.lifecycleOwner = basePresenter;
    }

    @Override
    public final void render(Object mvpView) {

        // An argument that is not a PermissionsContent fails this cast with ClassCastException,
        // while null passes and is stored.
        this.view = (PermissionsContent) mvpView;
    }

    @Override
    public final void onResume(J_2 owner) {
        G4_2.y(this, owner);
    }

    /**
     * Both no-argument lifecycle callbacks are empty; only the owner overloads do work.
     */
    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onPause(J_2 owner) {
        G4_2.w(this, owner);
    }

    @Override
    public final void onDestroy(J_2 owner) {
        G4_2.v(this, owner);
    }

    @Override
    public final void destroy() {
        G4_2.n(this);
    }

    @Override
    public final void bind(Object view, L_2 lifecycle) {
        i_2.q("view", view);
        // The cast comes after i_2.q, so the view must be a PermissionsContent to reach G4_2.i.
        PermissionsContent permissionsContent = (PermissionsContent) view;
        G4_2.i(this, permissionsContent, lifecycle);
    }

    @Override
    public final ml.a_2 getDisposables() {
        return this.disposables;
    }
}
