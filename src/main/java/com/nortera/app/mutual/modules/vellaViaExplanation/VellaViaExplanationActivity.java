/*
 * Shows a static explanation screen whose only wiring is a click handler on the validate button,
 * plus a screen-view log on each resume.
 */
package com.nortera.app.mutual.modules.vellaViaExplanation;

import base.BaseActivity;

import app.analytics2.AnalyticsTracker;
import app.analytics2.ScreenEvent;

import reflect.PropertyReference;

import intrinsics.Intrinsics;

import android.os.Bundle;


import app.ui.binding.ActivityViewBinding;

import app.vellavia.VellaViaExplanationInflater;

import com.nortera.app.databinding.ActivityVellaViaExplanationBinding;
import com.weldator.android.G4_2;
import com.google.android.material.button.MaterialButton;

import app.documents2.ActivityCallback;
import kotlin.reflect.KProperty1;

/**
 *    Booking Fee Explain Screen
 */

public final class VellaViaExplanationActivity extends BaseActivity {

    public AnalyticsTracker analyticsTracker;
    public final ActivityViewBinding bindingDelegate
            = new ActivityViewBinding((BaseActivity) this, VellaViaExplanationInflater.INSTANCE);
    /**
     * Holds the single property reference for the binding; it is set in the static initializer and
     * passed to the delegate in onCreate.
     */
    public static final KProperty1[] bindingProperties;

    static {
        bindingProperties = new KProperty1[]{new PropertyReference((Class) VellaViaExplanationActivity.class, "binding", "getBinding()Lcom/nortera/app/databinding/ActivityVellaViaExplanationBinding;", 0)};
    }

    public VellaViaExplanationActivity() {
        super(20);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is read straight from the delegate using index 0 of bindingProperties.
        MaterialButton validateButton = ((ActivityVellaViaExplanationBinding) this.bindingDelegate.getValue(this, VellaViaExplanationActivity.bindingProperties[0])).validateButton;
        Intrinsics.checkNotNullExpressionValue("validateButton", validateButton);
        // The click goes to an ActivityCallback holding this activity, selected by the int 26.
        G4_2.D(validateButton, new ActivityCallback(26, this));
    }
    
    @Override
    public final void onResume() {
        super.onResume();
        AnalyticsTracker analyticsTracker = this.analyticsTracker;
        if (analyticsTracker != null) {
            // Logs BOOKING_FEE_EXPLANATION on every resume; while analyticsTracker is null, the
            // method throws instead of returning.
            AnalyticsTracker.logScreenView(analyticsTracker, ScreenEvent.BOOKING_FEE_EXPLANATION);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("analyticsTracker");
        throw null;
    }
}
