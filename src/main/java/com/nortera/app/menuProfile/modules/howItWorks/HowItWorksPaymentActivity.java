/*
 * Shows the payment step of how it works on top of HowItWorksBaseActivity. onCreate reads the
 * binding, installs the toolbar with an up arrow, and hooks the payment welcome layout's validate
 * button to an ActivityCallback. Each resume logs MENU_HOW_IT_WORKS_STEP2. A result launcher
 * registered during construction pairs a ResultDispatcher with a ResultContract.
 */
package com.nortera.app.menuProfile.modules.howItWorks;

import reflection.PropertyReference1Impl;

import android.os.Bundle;

import app.analytics2.AnalyticsTracker;
import app.analytics2.ScreenEvent;
import app.documents2.ActivityCallback;
import howitworks.HowItWorksBaseActivity;
import app.howitworks.HowItWorksPaymentInflater;
import app.result2.ResultDispatcher;
import app.ui.binding.ActivityViewBinding;


import com.nortera.app.databinding.ActivityHowItWorksPaymentBinding;
import com.weldator.android.G4_2;
import com.google.android.material.button.MaterialButton;

import runtime.Intrinsics;

import app.config.ActivityUtils;

import appbar.AppBar;

import androidx.activity.result.ActivityResultLauncher;

import contract.ResultContract;
import kotlin.reflect.KProperty1;

public final class HowItWorksPaymentActivity extends HowItWorksBaseActivity {
    /**
     * Property reference at index 0, used as the key when viewBindingDelegate resolves
     * ActivityHowItWorksPaymentBinding.
     */
    public static final KProperty1[] $$delegatedProperties = {new PropertyReference1Impl(HowItWorksPaymentActivity.class, "binding", "getBinding()Lcom/nortera/app/databinding/ActivityHowItWorksPaymentBinding;", 0)};
    /**
     * Must be set before onResume, which throws while it is still null.
     */
    public AnalyticsTracker analyticsTracker;
    public final ActivityViewBinding viewBindingDelegate;

    public HowItWorksPaymentActivity() {
        super(1);
        this.viewBindingDelegate = new ActivityViewBinding(this, HowItWorksPaymentInflater.INSTANCE);
        // Registration has to happen before the activity reaches STARTED, so it is done in the
        // constructor; registering later throws.
        this.resultLauncher = registerForActivityResult(new ResultDispatcher(9, this), new ResultContract());
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Up acts like back through the dispatcher; true marks it handled.
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The base class's onCreate runs before the binding is read and the toolbar is installed.
        super.onCreate(savedInstanceState);
        KProperty1 kProperty = $$delegatedProperties[0];
        ActivityHowItWorksPaymentBinding binding = (ActivityHowItWorksPaymentBinding) this.viewBindingDelegate.getValue(this, kProperty);
        setSupportActionBar(binding.toolbarNavigation.toolbar);
        AppBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            ActivityUtils.setHomeAsUpEnabled(actionBar, true);
        }
        MaterialButton validateButton = binding.welcomeScreenPaymentLayout.validateButton;
        Intrinsics.checkNotNullExpressionValue("validateButton", validateButton);
        // The handler is ActivityCallback with index 10 and this activity.
        G4_2.D(validateButton, new ActivityCallback(10, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        AnalyticsTracker analyticsTracker = this.analyticsTracker;
        if (analyticsTracker != null) {
            // Logged as step two on every resume, even though this class is the payment screen.
            AnalyticsTracker.logScreenView(analyticsTracker, ScreenEvent.MENU_HOW_IT_WORKS_STEP2);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("analyticsTracker");
            throw null;
        }
    }

    public final ActivityResultLauncher resultLauncher;
}
