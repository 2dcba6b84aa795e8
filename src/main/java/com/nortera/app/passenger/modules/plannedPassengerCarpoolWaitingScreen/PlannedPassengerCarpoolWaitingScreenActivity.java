/*
 * Runs the passenger's planned-carpool waiting screen. onCreate gets the layout binding from the
 * delegate, loads an ad into the banner and installs the toolbar as the action bar. onResume logs
 * a screen view. Both adRequest and analyticsTracker must be set before these callbacks run,
 * because reading either while it is null throws the Kotlin uninitialized-property exception.
 */
package com.nortera.app.passenger.modules.plannedPassengerCarpoolWaitingScreen;

import android.os.Bundle;

import ads.AdRequest;
import ads.AdView;
import app.analytics2.AnalyticsTracker;
import app.analytics2.ScreenEvent;
import app.landelio.InjectedActivity;
import app.ui.binding.ActivityViewBinding;
import com.nortera.app.databinding.ActivityPlannedPassengerCarpoolWaitingScreenBinding;
import ie.a_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import app.config.s_2;
import plannedwaiting.PlannedWaitingBindingInflater;

public final class PlannedPassengerCarpoolWaitingScreenActivity extends InjectedActivity {

    /**
     * Holds the property reference that bindingDelegate.getValue takes as its second argument;
     * index 0 is its only entry.
     */
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[] {Reflection.property1(new PropertyReference1Impl(PlannedPassengerCarpoolWaitingScreenActivity.class, "binding", "getBinding()Lcom/nortera/app/databinding/ActivityPlannedPassengerCarpoolWaitingScreenBinding;", 0))};

    public AdRequest adRequest;

    public AnalyticsTracker analyticsTracker;
    public final ActivityViewBinding bindingDelegate;

    public PlannedPassengerCarpoolWaitingScreenActivity() {
        super(21);
        PlannedWaitingBindingInflater bindingInflater = PlannedWaitingBindingInflater.INSTANCE;
        // Pairs this activity with the layout inflater; the binding is read from this delegate
        // only after super.onCreate has run.
        this.bindingDelegate = new ActivityViewBinding(this, bindingInflater);
    }

    @Override
    public final boolean X() {
        c().c();
        return true;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityPlannedPassengerCarpoolWaitingScreenBinding binding = (ActivityPlannedPassengerCarpoolWaitingScreenBinding) this.bindingDelegate.getValue(this, $$delegatedProperties[0]);
        AdView adView = binding.adView;
        AdRequest adRequest = this.adRequest;
        // Ad loading and toolbar setup happen only when adRequest is set; otherwise control falls
        // through to the throw, so setup never finishes without an ad request.
        if (adRequest != null) {
            adView.loadAd(adRequest);
            Y(binding.toolbarNavigation.toolbar);
            a_2 supportActionBar = V();
            // V() may return null, and then the toolbar is installed but the action bar call is
            // skipped.
            if (supportActionBar != null) {
                s_2.A(supportActionBar, true);
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adRequest");
        throw null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        AnalyticsTracker analyticsTracker = this.analyticsTracker;
        if (analyticsTracker != null) {
            // Logged on every resume, so coming back to this screen from another one logs it
            // again.
            AnalyticsTracker.logScreenView(analyticsTracker, ScreenEvent.PASSENGER_REQUEST_PLANNED_WAITING);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("analyticsTracker");
            throw null;
        }
    }
}
