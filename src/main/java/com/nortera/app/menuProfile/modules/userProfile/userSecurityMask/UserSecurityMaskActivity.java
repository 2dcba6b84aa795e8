/*
 * Runs the user security-mask screen. inject builds its presenter over user preferences and takes
 * the custom-tabs client and the analytics tracker from the component. onCreate hands the
 * presenter, this view and its lifecycle to C4_2.d, sets the toolbar with an up arrow, and puts a
 * debounced ActivityCallback on the security center button. onResume logs a screen view, and
 * onDestroy unregisters any ResultLauncher the custom-tabs client still references. The three
 * injected fields stay null until inject runs, and each lifecycle method that reads one throws if
 * it is still null.
 */
package com.nortera.app.menuProfile.modules.userProfile.userSecurityMask;

import app.di.AppComponent;
import app.user.data.UserDataMapper;
import checks.Intrinsics;

import reflection.PropertyReference1Impl;
import reflection.Reflection;

import app.analytics2.AnalyticsTracker;
import app.analytics2.ScreenEvent;
import app.documents2.ActivityCallback;
import base.BaseActivity;
import app.security.SecurityMaskPresenter;
import app.security.SecurityMaskPresenterImpl;
import app.security.SecurityMaskView;
import app.security.UserSecurityMaskBindingInflater;
import app.config.ActivityUtils;
import app.ui.binding.ActivityViewBinding;
import appbar.SupportActionBar;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import com.nortera.app.databinding.ActivityUserSecurityMaskBinding;
import com.weldator.android.AppUiUtils;
import com.weldator.android.C4_2;
import com.google.android.material.button.MaterialButton;

import java.lang.ref.Reference;

import customtabs.CustomTabsHelper;
import launchers.ResultLauncher;
import kotlin.reflect.KProperty1;

public final class UserSecurityMaskActivity extends BaseActivity implements SecurityMaskView {

    /**
     * Holds one property reference; index 0 is the binding property that bindingDelegate.getValue
     * is given in onCreate.
     */
    public static final KProperty1[] $$delegatedProperties;
    public AnalyticsTracker analyticsTracker;
    public final ActivityViewBinding bindingDelegate;
    public SecurityMaskPresenter presenter;
    public CustomTabsHelper customTabsClient;

    static {
        PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(UserSecurityMaskActivity.class, "binding", "getBinding()Lcom/nortera/app/databinding/ActivityUserSecurityMaskBinding;", 0);
        Reflection.factory.getClass();
        $$delegatedProperties = new KProperty1[]{propertyReference1Impl};
    }

    /** Fills the screen's fields from its activity component. */
    @Override
    protected void inject(AppComponent component) {
        // Each call builds a new presenter over a UserDataMapper that wraps preferences from the
        // parent component.
        this.presenter = new SecurityMaskPresenterImpl(new UserDataMapper(component.parent.createUserPrefs()));
        this.customTabsClient = component.customTabsClient();
        this.analyticsTracker = component.provideAnalytics();
    }

    public UserSecurityMaskActivity() {
        super(15);
        this.bindingDelegate = new ActivityViewBinding(this, UserSecurityMaskBindingInflater.INSTANCE);
    }

    @Override
    public final boolean onBackNavigation() {
        getNavigator().navigateBack();
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SecurityMaskPresenter securityMaskPresenter = this.presenter;
        if (securityMaskPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        Lifecycle lifecycle = getLifecycle();
        Intrinsics.checkNotNullExpressionValue("<get-lifecycle>(...)", lifecycle);
        // The cast holds because inject only creates a SecurityMaskPresenterImpl; a presenter of
        // any other type would throw ClassCastException here.
        C4_2.d((SecurityMaskPresenterImpl) securityMaskPresenter, this, lifecycle);
        ActivityUserSecurityMaskBinding binding = (ActivityUserSecurityMaskBinding) this.bindingDelegate.getValue(this, $$delegatedProperties[0]);
        setSupportActionBar(binding.toolbarNavigation.toolbar);
        SupportActionBar toolbarCompat = getToolbarCompat();
        // getToolbarCompat may return null, and then the up arrow is simply not set.
        if (toolbarCompat != null) {
            ActivityUtils.setDisplayHomeAsUp(toolbarCompat, true);
        }
        MaterialButton seeSecurityCenterButton = binding.seeSecurityCenterButton;
        Intrinsics.checkNotNullExpressionValue("seeSecurityCenterButton", seeSecurityCenterButton);
        AppUiUtils.setDebouncedClickListener(seeSecurityCenterButton, new ActivityCallback(20, this));
    }

    @Override
    public final void onDestroy() {
        CustomTabsHelper customTabsClient = this.customTabsClient;
        if (customTabsClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("customTabsClient");
            throw null;
        }
        // Both the reference and its target may be null; either case skips unregistering, and
        // super.onDestroy still runs last whenever the client is set.
        Reference reference = customTabsClient.reference;
        if (reference != null) {
            ResultLauncher sessionHandle = (ResultLauncher) reference.get();
            if (sessionHandle != null) {
                sessionHandle.unregister();
            }
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this screen logs the view again.
        AnalyticsTracker analyticsTracker = this.analyticsTracker;
        if (analyticsTracker != null) {
            AnalyticsTracker.logScreenView(analyticsTracker, ScreenEvent.MENU_PROFILE_SECURITY);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("analyticsTracker");
            throw null;
        }
    }
}
