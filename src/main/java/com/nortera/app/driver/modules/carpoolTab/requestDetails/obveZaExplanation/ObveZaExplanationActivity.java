/*
 * Shows a screen built from ActivityObveZaExplanationBinding, wires its validate button to a
 * SwitchLambda holding this activity, and logs DRIVER_REQUEST_PRICE_CASH_EXPLANATION each time the
 * screen resumes. Unlike the other screens here, it reads no intent extras and sets up no toolbar.
 */
package com.nortera.app.driver.modules.carpoolTab.requestDetails.obveZaExplanation;

import app.di.AppComponent;

import app.ui.lambdas.SwitchLambda;

import app.analytics2.AnalyticsTracker;
import app.analytics2.ScreenEvent;

import base.BaseActivity;

import android.os.Bundle;

import app.obveza.ObveZaExplanationInflater;

import com.nortera.app.databinding.ActivityObveZaExplanationBinding;
import com.weldator.android.G4_2;


import reflect.PropertyRef;

import runtime.Intrinsics;

import app.ui.binding.ActivityViewBinding;
import kotlin.reflect.KProperty1;

public final class ObveZaExplanationActivity extends BaseActivity {

    /**
     * Set in inject and passed to logScreenView in onResume, so inject must run before the first
     * resume.
     */
    public AnalyticsTracker analyticsTracker;

    // Metadata of the "binding" property, used as the key of the binding delegate.
    public static final KProperty1[] delegatedProperties;
    static {
        delegatedProperties = new KProperty1[]{new PropertyRef(ObveZaExplanationActivity.class, "binding", "getBinding()Lcom/nortera/app/databinding/ActivityObveZaExplanationBinding;", 0)};
    }

    public final ActivityViewBinding bindingDeligate;

    public ObveZaExplanationActivity() {
        super(5);
        // The delegate builds the binding with ObveZaExplanationInflater.INFLATER, and onCreate
        // gets it back through delegatedProperties[0].
        this.bindingDeligate = new ActivityViewBinding(this, ObveZaExplanationInflater.INFLATER);
    }

    /** Fills the tracker from the activity component. */
    @Override
    protected void inject(AppComponent component) {
        this.analyticsTracker = component.provideAnalytics();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        KProperty1 property = delegatedProperties[0];
        ActivityObveZaExplanationBinding binding = (ActivityObveZaExplanationBinding) this.bindingDeligate.getValue(this, property);

        Intrinsics.checkExpressionNotNull("validateButton", binding.validateButton);
        G4_2.D(binding.validateButton, new SwitchLambda(22, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // This runs on every resume, so each return to this screen logs another view.
        AnalyticsTracker.logScreenView(analyticsTracker, ScreenEvent.DRIVER_REQUEST_PRICE_CASH_EXPLANATION);
    }
}
