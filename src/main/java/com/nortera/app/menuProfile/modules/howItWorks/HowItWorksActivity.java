/*
 * Shows the first how-it-works step. It reads its binding, installs the toolbar with an up arrow,
 * hooks the welcome layout's validate button to an ActivityCallback, and logs
 * MENU_HOW_IT_WORKS_STEP1 on each resume. A result launcher registered during construction pairs a
 * ResultDispatcher with a ResultContract for results returned to this activity.
 */
package com.nortera.app.menuProfile.modules.howItWorks;

import reflection.PropertyReference1Impl;

import android.os.Bundle;

import app.analytics2.AnalyticsTracker;
import app.analytics2.ScreenEvent;
import app.howitworks.HowItWorksInflater;
import base.BaseActivity;
import app.result2.ResultDispatcher;
import app.documents2.ActivityCallback;
import app.ui.binding.ActivityViewBinding;


import com.nortera.app.databinding.ActivityHowItWorksBinding;
import com.weldator.android.G4_2;
import com.google.android.material.button.MaterialButton;

import runtime.Intrinsics;

import app.config.ActivityUtils;

import appbar.AppBar;

import contract.ResultContract;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.reflect.KProperty1;

public final class HowItWorksActivity extends BaseActivity {
    /**
     * The single property reference used as the key when viewBindingDelegate resolves
     * ActivityHowItWorksBinding.
     */
    public static final KProperty1[] $$delegatedProperties = {new PropertyReference1Impl(HowItWorksActivity.class, "binding", "getBinding()Lcom/nortera/app/databinding/ActivityHowItWorksBinding;", 0)};
    /**
     * Must be set before onResume, which throws while it is still null.
     */
    public AnalyticsTracker analyticsTracker;
    public final ActivityViewBinding viewBindingDelegate;

    public HowItWorksActivity() {
        super(29);
        this.viewBindingDelegate = new ActivityViewBinding(this, HowItWorksInflater.INSTANCE);
        // Registered in the constructor because AndroidX accepts registerForActivityResult only
        // before the activity reaches STARTED; a later call throws.
        this.resultLauncher = registerForActivityResult(new ResultDispatcher(8, this), new ResultContract());
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // The up arrow behaves like back, and returning true marks it handled.
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        KProperty1 kProperty = $$delegatedProperties[0];
        ActivityHowItWorksBinding binding = (ActivityHowItWorksBinding) this.viewBindingDelegate.getValue(this, kProperty);
        setSupportActionBar(binding.toolbarNavigation.toolbar);
        AppBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            ActivityUtils.setHomeAsUpEnabled(actionBar, true);
        }
        MaterialButton validateButton = binding.welcomeScreenLayout.validateButton;
        Intrinsics.checkNotNullExpressionValue("validateButton", validateButton);
        // The button's handler is ActivityCallback built with index 8 and this activity.
        G4_2.D(validateButton, new ActivityCallback(8, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        AnalyticsTracker analyticsTracker = this.analyticsTracker;
        if (analyticsTracker != null) {
            // Logged on each resume, not just on first creation.
            AnalyticsTracker.logScreenView(analyticsTracker, ScreenEvent.MENU_HOW_IT_WORKS_STEP1);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("analyticsTracker");
            throw null;
        }
    }

    public final ActivityResultLauncher resultLauncher;
}
