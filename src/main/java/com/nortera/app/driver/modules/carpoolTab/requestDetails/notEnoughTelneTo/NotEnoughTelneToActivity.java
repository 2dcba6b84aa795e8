/*
 * Shows a screen built from ActivityNotEnoughTelneToBinding, with a toolbar whose Up arrow acts as
 * Back. onCreate reads a Float from the intent extra "intent_balance_data" and passes it, with the
 * binding and this activity, to the refill button's RequestDetailsHandler. The find-out-more
 * button gets a LambdaDispatcher that holds the same binding and activity. The analytics tracker,
 * set by inject, logs DRIVER_REQUEST_PRICE_CASH_REFILL each time the screen resumes.
 */
package com.nortera.app.driver.modules.carpoolTab.requestDetails.notEnoughTelneTo;

import app.di.AppComponent;

import app.analytics2.AnalyticsTracker;
import app.analytics2.ScreenEvent;

import appbar.AppActionBar;

import base.BaseActivity;

import android.content.Intent;
import android.os.Bundle;

import app.result2.ResultDispatcher;

import com.nortera.app.databinding.ActivityNotEnoughTelneToBinding;
import com.weldator.android.G4_2;
import com.weldator.android.y4_2;

import contracts.StartActivityContract;

import app.ui.dispatch.LambdaDispatcher;

import telneto.NotEnoughTelneToCompanion;
import app.telneto.inflate.NotEnoughTelneToInflater;

import app.config.ActivityUtils;


import reflect.PropertyRef;

import app.driver.requestdetails.RequestDetailsHandler;

import androidx.activity.result.ActivityResultLauncher;

import runtime.Intrinsics;

import app.ui.binding.ActivityViewBinding;
import kotlin.reflect.KProperty1;

public final class NotEnoughTelneToActivity extends BaseActivity {

    /**
     * Filled by inject and read in onResume, so inject has to run before the first resume.
     */
    public AnalyticsTracker analyticsTracker;

    // Metadata of the "binding" property, used as the key of the binding delegate.
    public static final KProperty1[] delegatedProperties;
    static {
        delegatedProperties = new KProperty1[]{new PropertyRef(NotEnoughTelneToActivity.class, "binding", "getBinding()Lcom/nortera/app/databinding/ActivityNotEnoughTelneToBinding;", 0)};
    }

    /**
     * Returns the binding when it is read with delegatedProperties[0], the only entry of that
     * array, which is how onCreate reads it.
     */
    public final ActivityViewBinding bindingDeligate;

    public final ActivityResultLauncher resultLauncher;

    public static final NotEnoughTelneToCompanion Companion = new NotEnoughTelneToCompanion();

    public NotEnoughTelneToActivity() {
        super(6);
        this.bindingDeligate = new ActivityViewBinding(this, NotEnoughTelneToInflater.INSTANCE);

        StartActivityContract contract = new StartActivityContract();
        this.resultLauncher = registerForResult(new ResultDispatcher(2, this), contract);
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Sending Up through the back dispatcher makes the toolbar arrow behave like the Back
        // button, including any registered back callbacks. Returning true reports the navigation
        // as handled.
        this.getOnBackPressedDispatcher().onBackPressed();
        return true;
    }

    /** Fills the tracker from the activity component. */
    @Override
    protected void inject(AppComponent component) {
        this.analyticsTracker = component.provideAnalytics();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();

        Intrinsics.checkExpressionNotNull("getIntent(...)", intent);
        // This value is used only as an argument to the refill button's RequestDetailsHandler
        // below.
        Float balance = y4_2.z(intent, "intent_balance_data");

        KProperty1 property = delegatedProperties[0];
        ActivityNotEnoughTelneToBinding binding = (ActivityNotEnoughTelneToBinding) this.bindingDeligate.getValue(this, property);

        setSupportActionBar(binding.toolbarModal.toolbar);
        // The action bar is read back after setSupportActionBar so that the toolbar just installed
        // is the one configured. The null check skips the Up arrow when no action bar is returned.
        AppActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            ActivityUtils.setDisplayHomeAsUp(actionBar, true);
        }

        Intrinsics.checkExpressionNotNull("findOutMoreButton", binding.findOutMoreButton);
        G4_2.D(binding.findOutMoreButton, new LambdaDispatcher(binding, 13, this));

        Intrinsics.checkExpressionNotNull("refillButton", binding.refillButton);
        G4_2.D(binding.refillButton, new RequestDetailsHandler(binding, balance, this, 1));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // This is logged in onResume rather than onCreate, so returning to this screen from
        // another one logs a second view.
        AnalyticsTracker.logScreenView(analyticsTracker, ScreenEvent.DRIVER_REQUEST_PRICE_CASH_REFILL);
    }
}
