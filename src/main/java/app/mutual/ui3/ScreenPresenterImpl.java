/*
 * Presenter that holds two config repositories, a pending-fees repository and the base presenter,
 * plus a disposable set that getDisposables hands out. The view arrives through render, which
 * stores it. bind only checks the view and passes it to AppUiUtils together with the lifecycle,
 * and the owner-aware lifecycle callbacks are forwarded to AppUiUtils along with the owner.
 */
package app.mutual.ui3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.weldator.android.AppUiUtils;

import disposables.CompositeDisposable;

import kotlin.jvm.internal.Intrinsics;

import app.base.BasePresenter;

import tracking.EventTracker;

import app.user.data.AppConfigRepository;
import app.user.data.PendingFeesRepository;

public final class ScreenPresenterImpl implements ScreenPresenter {

    public final AppConfigRepository primaryConfigRepository;
    public final AppConfigRepository secondaryConfigRepository;

    /**
     * Holds the pending-fees repository, whatever its name suggests.
     */
    public final PendingFeesRepository deleteAccountUseCase;

    public final EventTracker schedulers;
    public final CompositeDisposable disposables;
    /**
     * Set only by render and null until then; ScreenActionLambda kind 1 reads it as a
     * GetHelpActivity.
     */
    public ScreenView view;

    public ScreenPresenterImpl(AppConfigRepository primaryConfigRepository, AppConfigRepository secondaryConfigRepository, PendingFeesRepository pendingFeesRepository, BasePresenter presenter) {
        this.primaryConfigRepository = primaryConfigRepository;
        this.secondaryConfigRepository = secondaryConfigRepository;
        this.deleteAccountUseCase = pendingFeesRepository;
        // The base presenter serves as the schedulers.
        this.schedulers = presenter;
        this.disposables = new CompositeDisposable(0);
    }

    @Override
    public final void destroy() {
        AppUiUtils.disposeView(this);
    }

    @Override
    public final CompositeDisposable getDisposables() {
        return this.disposables;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        AppUiUtils.unbindOnDestroy(this, owner);
    }

    /**
     * Pause and resume do nothing here; the owner-aware onStart and onStop carry the lifecycle
     * work.
     */
    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        AppUiUtils.onOwnerResume(this, owner);
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        AppUiUtils.onOwnerPause(this, owner);
    }

    @Override
    public final void render(Object view) {
        // A view that is not a ScreenView throws ClassCastException, and the previous view stays
        // in place.
        this.view = (ScreenView) view;
    }

    @Override
    public final void bind(Object view, Lifecycle lifecycle) {
        // bind does not store the view; checkNotNullParameter throws on null before AppUiUtils
        // sees it.
        ScreenView screenView = (ScreenView) view;
        Intrinsics.checkNotNullParameter(screenView, "view");
        AppUiUtils.bindToLifecycle(this, screenView, lifecycle);
    }
}
