/*
 * Shows the location permission screen. Three buttons are wired to
 * GeolocationPermissionClickListener in modes 0, 1 and 2, and the presenter, bound to this view,
 * reports back through onPermissionGranted or onPermissionDenied. A grant swaps the activate
 * button for the continue button. An intent extra records where the screen was opened from, and
 * onResume uses it to pick the analytics event. A result launcher is registered once, in the
 * constructor.
 */
package com.nortera.app.mutual.modules.geolocationPermission;

import app.di.AppComponent;
import app.base.BasePresenter;
import app.di.AppComponent2;
import app.user.data.UserDataMapper;
import rules.DateRules;
import app.geolocation.permission.GeolocationPermissionBindingInflater;
import app.geolocation.permission.GeolocationPermissionClickListener;
import geolocation.GeolocationPermissionCompanion;
import app.geolocation.permission.GeolocationPermissionPresenter;
import app.geolocation.permission.GeolocationPermissionPresenterImpl;
import app.geolocation.permission.GeolocationPermissionView;

import base.BaseActivity;

import app.analytics2.ScreenMode;
import app.analytics2.AnalyticsTracker;
import app.analytics2.ScreenEvent;

import reflection.PropertyReference1Impl;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.L_2;


import com.nortera.app.databinding.ActivityGeoLocPermissionBinding;
import com.weldator.android.G4_2;
import com.google.android.material.button.MaterialButton;

import androidx.activity.result.ActivityResultLauncher;

import contracts.ResultContract;

import app.result2.ResultDispatcher;

import ui.auth.ComposableTheme;

import app.ui.binding.ActivityViewBinding;
import kotlin.reflect.KProperty1;

public final class GeolocationPermissionActivity extends BaseActivity implements GeolocationPermissionView {

    /**
     * Set by inject to a GeolocationPermissionPresenterImpl; onCreate casts it to that class
     * before binding.
     */
    public GeolocationPermissionPresenter presenter;

    public AnalyticsTracker analyticsTracker;

    public static final GeolocationPermissionCompanion Companion;

    public final ActivityViewBinding bindingDelegate;

    /**
     * Starts as OTHERS from the constructor but is always replaced in onCreate before onResume
     * reads it.
     */
    public ScreenMode sourceType;

    /** Fills the screen's fields from its activity component. */
    @Override
    protected void inject(AppComponent component) {
        AppComponent2 parent = component.parent;
        // The two DateRules each get their own permission manager from the parent component, which
        // also supplies the user preferences and the main use case.
        this.presenter = new GeolocationPermissionPresenterImpl(new DateRules(parent.createPermissionManager()), new DateRules(parent.createPermissionManager()),
                new UserDataMapper(parent.createUserPrefs()), parent.createMainUseCase(), new BasePresenter());
        this.analyticsTracker = component.provideAnalytics();
    }

    public GeolocationPermissionActivity() {
        super(28);
        this.bindingDelegate = new ActivityViewBinding(this, GeolocationPermissionBindingInflater.INSTANCE);
        this.sourceType = ScreenMode.OTHERS;
        // The launcher is registered while the activity is constructed, before it starts; results
        // go to a ResultDispatcher built with 19 and this activity.
        final ResultContract resultContract = new ResultContract();
        this.permissionLauncher = this.registerForResult(
                new ResultDispatcher(19, this),
                resultContract);
    }

    @Override
    public final void onPermissionGranted() {
        // Any open dialog is dismissed first; the activate button is then removed from layout
        // (GONE, not INVISIBLE) and the continue button shown in its place.
        ComposableTheme.dismissDialog(this);

        ActivityGeoLocPermissionBinding binding = getBinding();

        View followButton = binding.activateButton;
        followButton.setVisibility(View.GONE);

        View continueButton = binding.continueButton;
        continueButton.setVisibility(View.VISIBLE);
    }

    /**
     * Each call reads the binding through bindingDelegate, keyed by bindingProperties[0].
     */
    public final ActivityGeoLocPermissionBinding getBinding() {
        ActivityGeoLocPermissionBinding binding = (ActivityGeoLocPermissionBinding)this.bindingDelegate.getValue(this, GeolocationPermissionActivity.bindingProperties[0]);
        return binding;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        GeolocationPermissionPresenter presenter = this.presenter;
        // Binds the presenter to this view and to d_3 before the buttons are wired.
        L_2 lifecycle = this.d_3;
        ((GeolocationPermissionPresenterImpl)presenter).bind(this, lifecycle);

        ActivityGeoLocPermissionBinding binding = getBinding();

        MaterialButton notNowBttn = binding.laterButton;
        G4_2.D(notNowBttn, new GeolocationPermissionClickListener(this, 0));

        MaterialButton followBttn = binding.activateButton;
        G4_2.D(followBttn, new GeolocationPermissionClickListener(this, 1));

        MaterialButton continueBttn = binding.continueButton;
        G4_2.D(continueBttn, new GeolocationPermissionClickListener(this, 2));

        // On Android 11 (API 30) and newer the explanation text is shown and the activate button
        // gets a different label; on older versions both keep their layout defaults.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ActivityGeoLocPermissionBinding permissionBinding = getBinding();

            View permissionExplanationTextView = permissionBinding.permissionExplanationTextView;

            permissionExplanationTextView.setVisibility(View.VISIBLE);
            permissionBinding.activateButton.setText(this.getString(2131952173));
        }

        // A missing extra reads as 0. Mapping: 0 gives ONBOARDING, 2 gives MENU, and any other
        // value, such as 1 or 5, gives OTHERS.
        int intExtra = this.getIntent().getIntExtra("intent_source_type_name_data", 0);

        ScreenMode sourceType;

        if (intExtra != 0) {
            if (intExtra != 2) {
                sourceType = ScreenMode.OTHERS;
            } else {
                sourceType = ScreenMode.MENU;
            }
        } else {
            sourceType = ScreenMode.ONBOARDING;
        }
        this.sourceType = sourceType;
    }

    @Override
    public final void onResume() {
        super.onResume();

        AnalyticsTracker analyticsTracker = this.analyticsTracker;

        ScreenEvent screenEvent = ScreenEvent.ONBOARDING_ALLOW_LOCATION_REMINDER;

        // Only ONBOARDING logs ONBOARDING_ALLOW_LOCATION; MENU and OTHERS both log the reminder
        // event, on every resume.
        if (this.sourceType == ScreenMode.ONBOARDING) {
            screenEvent = ScreenEvent.ONBOARDING_ALLOW_LOCATION;
        }
        AnalyticsTracker.logScreenView(analyticsTracker, screenEvent);
    }

    @Override
    public final void onPermissionDenied() {
        // A denial only dismisses the dialog, so the activate button stays visible for another
        // try.
        ComposableTheme.dismissDialog(this);
    }

    public static final KProperty1[] bindingProperties;
    public final ActivityResultLauncher permissionLauncher;

    static {
        PropertyReference1Impl binding = new PropertyReference1Impl(GeolocationPermissionActivity.class, "binding", "getBinding()Lcom/nortera/app/databinding/ActivityGeoLocPermissionBinding;", 0);
        bindingProperties = new KProperty1[]{ binding };
        Companion = new GeolocationPermissionCompanion();
    }
}
