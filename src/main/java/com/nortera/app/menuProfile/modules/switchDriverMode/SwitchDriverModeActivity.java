/*
 * Shows the screen for switching into driver mode and passes its presenter's callbacks to shared
 * helpers. onCreate reads the layout binding from the delegate and puts the modal toolbar in place
 * with an up arrow. It then routes taps on the switch button through a debounced ActivityCallback
 * and, last, binds the presenter to this view and the activity lifecycle. Only inject sets the
 * presenter and the analytics tracker, so inject has to have run before onCreate binds the
 * presenter and before onResume logs the screen. Most view callbacks pass their item, error or
 * this activity straight to an AppUtils helper.
 */
package com.nortera.app.menuProfile.modules.switchDriverMode;

import app.di.AppComponent;
import app.base.BasePresenter;
import app.user.data.UserRemoteRepository;
import androidx.appcompat.app.ActionBar;

import app.analytics2.AnalyticsTracker;
import app.analytics2.ScreenEvent;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import base.CarpoolDetailUpcomingTripNotificationCompanion;

import app.ui.binding.ActivityViewBinding;

import app.documents2.ActivityCallback;

import com.nortera.app.databinding.ActivitySwitchDriverModeBinding;
import com.weldator.android.AppUiUtils;
import com.weldator.android.AppUtils;
import com.google.android.material.button.MaterialButton;

import app.config.ActivityUtils;

import ui.error.UIErrorItem;


import lazyinit.LazyExtensions;


import reflection.PropertyReference1Impl;

import app.driver.mode.SwitchDriverModeInflater;
import app.driver.mode.SwitchDriverModeLifecycleHelper;
import app.driver.mode.SwitchDriverModePresenter;
import app.driver.mode.SwitchDriverModeView;

import app.mutual.ui3.ScreenActionLambda;
import kotlin.Lazy;
import kotlin.reflect.KProperty1;

public final class SwitchDriverModeActivity extends CarpoolDetailUpcomingTripNotificationCompanion implements SwitchDriverModeView {
    /**
     * Holds a single property reference, built in the static block, which is passed to the binding
     * delegate as the key for the binding.
     */
    public static final KProperty1[] bindingProperties;
    public final ActivityViewBinding binding;
    public AnalyticsTracker analyticsTracker;
    /**
     * The ScreenActionLambda computes this value on first access, and it is reused after that;
     * getSnackbarContainer returns it.
     */
    public final Lazy rootView;
    /**
     * onCreate casts this to SwitchDriverModeLifecycleHelper, which holds because inject builds
     * exactly that class.
     */
    public SwitchDriverModePresenter presenter;
    
    /** Fills the screen's fields from its activity component. */
    @Override
    protected void inject(AppComponent component) {
        // The repository combines the parent component's user service and user preferences; the
        // main use case and a new BasePresenter complete the presenter.
        this.presenter = new SwitchDriverModeLifecycleHelper(new UserRemoteRepository(component.parent.createUserService(), component.parent.createUserPrefs()),
                component.parent.createMainUseCase(), new BasePresenter());
        this.analyticsTracker = component.provideAnalytics();
    }

    public SwitchDriverModeActivity() {
        super(10);
        // The delegate is created here so that it exists before onCreate first asks it for the
        // binding.
        this.binding = new ActivityViewBinding(this, SwitchDriverModeInflater.FACTORY);
        this.rootView = LazyExtensions.lazy(new ScreenActionLambda(6, this));
    }
    
    @Override
    public void showLoading(final UIErrorItem uiErrorItem) {
        AppUtils.assertErrorItemNotNull(uiErrorItem);
    }

    @Override
    public void showSuccess(final UIErrorItem uiErrorItem) {
        AppUtils.ensureErrorItem(uiErrorItem);
    }

    @Override
    public void handleError(final Throwable t) {
        AppUtils.handleNetworkError(this, t);
    }

    @Override
    public void showEmpty(final UIErrorItem uiErrorItem) {
        AppUtils.showError(this, uiErrorItem);
    }

    @Override
    public void showContent(final UIErrorItem uiErrorItem) {
        AppUtils.assertErrorItemValid(uiErrorItem);
    }

    @Override
    public void hideLoading(final UIErrorItem uiErrorItem) {
        AppUtils.assertErrorItem(uiErrorItem);
    }

    @Override
    public void showErrorItem(final UIErrorItem uiErrorItem) {
        AppUtils.showErrorDialog(this, uiErrorItem);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation goes through the back dispatcher, so it runs the same registered back
        // handling as the system back action; returning true marks the event handled.
        this.getOnBackPressedDispatcher().onBackPressed();
        return true;
    }

    @Override
    public ViewGroup getSnackbarContainer() {
        // The lazy value is cast, so it must be a ViewGroup or this throws ClassCastException.
        return (ViewGroup)this.rootView.getValue();
    }

    @Override
    public void showRetry(final UIErrorItem uiErrorItem) {
        AppUtils.checkErrorItem(uiErrorItem);
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        final ActivitySwitchDriverModeBinding activitySwitchDriverModeBinding = (ActivitySwitchDriverModeBinding)this.binding.getValue(this, SwitchDriverModeActivity.bindingProperties[0]);
        this.setSupportActionBar(activitySwitchDriverModeBinding.toolbarModal.toolbar);
        final ActionBar supportActionBar = this.getSupportActionBar();
        if (supportActionBar != null) {
            ActivityUtils.setHomeAsUp(supportActionBar, true);
        }
        final MaterialButton switchDriverModeButton = activitySwitchDriverModeBinding.switchDriverModeButton;
        AppUiUtils.setDebouncedClickListener(switchDriverModeButton, new ActivityCallback(17, this));
        final SwitchDriverModePresenter presenter = this.presenter;
        // Binding comes after the toolbar and button are set up, so the view handed to the
        // presenter is already wired.
        final Lifecycle lifecycle = this.getLifecycle();
        ((SwitchDriverModeLifecycleHelper)presenter).bind(this, lifecycle);
    }

    @Override
    public void onResume() {
        super.onResume();
        final AnalyticsTracker analyticsTracker = this.analyticsTracker;
        // This is logged on each resume rather than once in onCreate, so returning to this screen
        // counts as another view.
        AnalyticsTracker.logScreenView(analyticsTracker, ScreenEvent.MENU_SWITCH_MODE);
    }

    @Override
    public void closeScreen() {
        AppUtils.removeLoadingView(this);
    }

    @Override
    public void showDialog(final UIErrorItem uiErrorItem) {
        AppUtils.verifyErrorItem(uiErrorItem);
    }

    static {
        // Property metadata handed to the view binding delegate
        final PropertyReference1Impl bindingProperty = new PropertyReference1Impl(SwitchDriverModeActivity.class, "binding", "getBinding()Lcom/nortera/app/databinding/ActivitySwitchDriverModeBinding;", 0);
        bindingProperties = new KProperty1[]{bindingProperty};
    }
}
