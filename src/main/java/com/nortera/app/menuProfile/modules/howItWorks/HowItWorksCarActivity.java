/*
 * Shows the car step of how it works on top of HowItWorksBaseActivity. onCreate reads the binding,
 * installs the toolbar with an up arrow, and hooks the car welcome layout's validate button to an
 * ActivityCallback. Each resume logs MENU_HOW_IT_WORKS_STEP3.
 */
package com.nortera.app.menuProfile.modules.howItWorks;

import reflection.PropertyReference1Impl;

import android.os.Bundle;

import app.analytics2.AnalyticsTracker;
import app.analytics2.ScreenEvent;
import app.documents2.ActivityCallback;
import howitworks.HowItWorksBaseActivity;
import app.howitworks.HowItWorksCarInflater;
import app.ui.binding.ActivityViewBinding;


import com.nortera.app.databinding.ActivityHowItWorksCarBinding;
import com.weldator.android.G4_2;
import com.google.android.material.button.MaterialButton;

import runtime.Intrinsics;

import app.config.ActivityUtils;

import appbar.AppBar;
import kotlin.reflect.KProperty1;

public final class HowItWorksCarActivity extends HowItWorksBaseActivity {
    /**
     * Property reference at index 0, used as the key when viewBindingDelegate resolves
     * ActivityHowItWorksCarBinding.
     */
    public static final KProperty1[] $$delegatedProperties = {new PropertyReference1Impl(HowItWorksCarActivity.class, "binding", "getBinding()Lcom/nortera/app/databinding/ActivityHowItWorksCarBinding;", 0)};
    /**
     * Must be set before onResume, which throws while it is still null.
     */
    public AnalyticsTracker analyticsTracker;
    public final ActivityViewBinding viewBindingDelegate;

    public HowItWorksCarActivity() {
        super(0);
        this.viewBindingDelegate = new ActivityViewBinding(this, HowItWorksCarInflater.INSTANCE);
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Sends up navigation through the back dispatcher so it matches a back press; true marks
        // it handled.
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The base class's onCreate runs before the binding is read.
        super.onCreate(savedInstanceState);
        KProperty1 kProperty = $$delegatedProperties[0];
        ActivityHowItWorksCarBinding binding = (ActivityHowItWorksCarBinding) this.viewBindingDelegate.getValue(this, kProperty);
        setSupportActionBar(binding.toolbarNavigation.toolbar);
        AppBar actionBar = getSupportActionBar();
        // The up arrow is enabled only when an action bar was actually installed.
        if (actionBar != null) {
            ActivityUtils.setHomeAsUpEnabled(actionBar, true);
        }
        MaterialButton validateButton = binding.welcomeScreenCarLayout.validateButton;
        Intrinsics.checkNotNullExpressionValue("validateButton", validateButton);
        // The handler is ActivityCallback with index 9, which sets it apart from the other steps'
        // buttons.
        G4_2.D(validateButton, new ActivityCallback(9, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        AnalyticsTracker analyticsTracker = this.analyticsTracker;
        if (analyticsTracker != null) {
            // Logged as step three on every resume.
            AnalyticsTracker.logScreenView(analyticsTracker, ScreenEvent.MENU_HOW_IT_WORKS_STEP3);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("analyticsTracker");
            throw null;
        }
    }
}
