/*
 * Presenter for the delete-account reason screen that holds the chosen reason, any free text and
 * the current view, which RadioCheckListener reads and updates when a reason is checked. Binding,
 * destruction and owner lifecycle events are passed on to G4_2 together with this presenter.
 * render stores the view that later handlers cast to DeleteAccountReasonActivity.
 */
package app.jalnefen;

import Dk.Intrinsics;

import androidx.lifecycle.L_2;
import androidx.lifecycle.LifecycleOwner;

import app.base.BasePresenter;
import app.driver.logout.DriverLogoutDispatcher;
import app.mutual.phoneCall.UiReasonItem;
import app.user.data.PendingFeesRepository;

import com.weldator.android.G4_2;

import ml.Disposables;

import app.tracking.EventTracker;

public final class DeleteAccountReasonPresenter implements DeleteAccountReasonPresenterContract {
    public String customText;
    public final Disposables disposables;
    public final EventTracker analytics;
    public final int maxTextLength;
    public final DriverLogoutDispatcher router;
    public UiReasonItem selectedReason;
    public final PendingFeesRepository useCase;
    public DeleteAccountReasonView view;

    public DeleteAccountReasonPresenter(PendingFeesRepository pendingFeesRepository, DriverLogoutDispatcher driverLogoutDispatcher, BasePresenter basePresenter) {
        this.useCase = pendingFeesRepository;
        this.router = driverLogoutDispatcher;
        this.analytics = basePresenter;
        this.disposables = new Disposables(0);
        // RadioCheckListener compares a checked reason's itemId to this value, so the reason with
        // id 1000 is the one that opens the free-text field.
        this.maxTextLength = 1000;
        // Starts empty rather than null, so the listener's length check works before any text is
        // typed.
        this.customText = "";
    }

    @Override
    public final void bind(Object obj, L_2 lifecycle) {
        DeleteAccountReasonView deleteAccountReasonView = (DeleteAccountReasonView) obj;
        Intrinsics.q("view", deleteAccountReasonView);
        G4_2.i(this, deleteAccountReasonView, lifecycle);
    }

    @Override
    public final void destroy() {
        G4_2.n(this);
    }

    @Override
    public final Disposables getDisposables() {
        return this.disposables;
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        G4_2.v(this, lifecycleOwner);
    }

    @Override
    public final void onOwnerPause(LifecycleOwner lifecycleOwner) {
        G4_2.w(this, lifecycleOwner);
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onOwnerResume(LifecycleOwner lifecycleOwner) {
        G4_2.y(this, lifecycleOwner);
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void render(Object obj) {
        // Must run before any reason is checked, since the listener casts and dereferences this
        // view.
        this.view = (DeleteAccountReasonView) obj;
    }
}
