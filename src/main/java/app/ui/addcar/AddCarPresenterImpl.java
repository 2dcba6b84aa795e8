/*
 * Holds the add-car form state that decides whether the view's validate button is enabled, namely
 * the chosen color and the screen type, and forwards lifecycle callbacks to AppUiUtils.
 * AddCarFragment writes selectedColorId and currentScreenType directly and calls
 * updateValidateButton. render stores the view that updateValidateButton writes to.
 */
package app.ui.addcar;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.base.BasePresenter;

import checks.Intrinsics;

import com.weldator.android.AppUiUtils;

import disposables.CompositeDisposable;

import app.tracking.EventTracker;

import app.talronex.DomainNavigationDispatcher;

import app.trip.data.TripDataSource;

public final class AddCarPresenterImpl implements AddCarPresenter {
    public ScreenType currentScreenType;

    public final TripDataSource analyticsUseCase;

    public final EventTracker scheduler;

    public final DomainNavigationDispatcher repository;
    /**
     * null means no color has been chosen. Any value, 0 included, counts as a chosen color.
     */
    public Integer selectedColorId;

    public final CompositeDisposable disposables = new CompositeDisposable(0);
    /**
     * Set by render. updateValidateButton casts it to AddCarFragment, so it must be set before
     * that method is called.
     */
    public AddCarView view;

    public AddCarPresenterImpl(DomainNavigationDispatcher domainNavigationDispatcher, TripDataSource tripDataSource, BasePresenter basePresenter) {
        this.repository = domainNavigationDispatcher;
        this.analyticsUseCase = tripDataSource;
        this.scheduler = basePresenter;
    }

    @Override
    public final void onOwnerResume(LifecycleOwner lifecycleOwner) {
        AppUiUtils.onOwnerResume(this, lifecycleOwner);
    }

    @Override
    public final void bind(Object view, Lifecycle lifecycle) {
        AddCarView addCarView = (AddCarView) view;
        Intrinsics.checkNotNullParameter("view", addCarView);
        AppUiUtils.bindToLifecycle(this, addCarView, lifecycle);
    }

    @Override
    public final void onOwnerPause(LifecycleOwner lifecycleOwner) {
        AppUiUtils.onOwnerPause(this, lifecycleOwner);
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
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        AppUiUtils.unbindOnDestroy(this, lifecycleOwner);
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    /**
     * Sets the button's enabled state and returns that same boolean. It requires a chosen color
     * and non-empty model and brand strings.
     */
    public final boolean updateValidateButton(String carModel, String carBrand) {
        Intrinsics.checkNotNullParameter("carModel", carModel);
        Intrinsics.checkNotNullParameter("carBrand", carBrand);
        boolean enabled;
        // Example: color 0 with model "X" and brand "" gives false and disables the button. A null
        // color with both strings filled also gives false.
        if (this.selectedColorId != null && carModel.length() > 0 && carBrand.length() > 0) {
            View validateButton = ((AddCarFragment) this.view).getBinding().validateButton;
            enabled = true;
            validateButton.setEnabled(true);
        } else {
            View validateButton = ((AddCarFragment) this.view).getBinding().validateButton;
            enabled = false;
            validateButton.setEnabled(false);
        }
        return enabled;
    }

    @Override
    public final void render(Object view) {
        this.view = (AddCarView) view;
    }
}
