/*
 * Opens the list of driver acceptances for one trip, read from the starting intent. onCreate reads
 * the trip id and uses the binding's toolbar as the action bar, with up navigation turned on. It
 * then builds a DriversAcceptancesListFragment that carries the trip id. If the intent or the id
 * is missing, the activity closes right away. Up navigation goes through the back dispatcher, so
 * it behaves like a back press.
 */
package com.nortera.app.passenger.modules.driversAcceptancesList;

import app.driver.ui.ActivityBindingInflater;
import acceptances.DriversAcceptancesListCompanion;
import app.driver.ui.DriversAcceptancesListFragment;

import app.config.ActivityUtils;

import android.content.Intent;
import android.os.Bundle;

import appbar.ActionBar;

import app.landelio.InjectedActivity;

import app.ui.binding.ActivityViewBinding;

import com.nortera.app.databinding.ActivityDriversAcceptancesListBinding;
import com.weldator.android.IntentExtras;
import com.weldator.android.SharedUtilsKt;

import fragments.BackStackRecord;
import app.dispatch3.BaseFragment;
import androidx.fragment.app.FragmentManager;

import internal.MutablePropertyReference1Impl;
import internal.Reflection;

import lang.Pair;
import lang.Unit;
import kotlin.reflect.KProperty1;


public final class DriversAcceptancesListActivity extends InjectedActivity {
    /**
     * Holds the single property reference that the binding delegate is keyed on; every getValue
     * call passes index 0.
     */
    public static final KProperty1[] propertyDelegates;
    public static final DriversAcceptancesListCompanion Companion;
    public final ActivityViewBinding bindingDelegate;

    static {
        // Property metadata used by the view binding delegate
        MutablePropertyReference1Impl bindingProperty = new MutablePropertyReference1Impl(DriversAcceptancesListActivity.class, "binding",
                "getBinding()Lcom/nortera/app/databinding/ActivityDriversAcceptancesListBinding;", 0);
        Reflection.factory.getClass();
        propertyDelegates = new KProperty1[]{bindingProperty};
        Companion = new DriversAcceptancesListCompanion();
    }

    public DriversAcceptancesListActivity() {
        super(16);
        ActivityBindingInflater inflater = ActivityBindingInflater.INSTANCE;
        // The binding delegate keeps this activity and the shared inflater; the binding itself is
        // first read in onCreate, after super.onCreate has run.
        bindingDelegate = new ActivityViewBinding(this, inflater);
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Up is routed through the back dispatcher, so any registered back callback handles it
        // just as it handles the system back button; returning true reports the event as consumed.
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        // unit serves as a found flag: it stays null unless a trip id was read, and a null value
        // leads to finish() below.
        Unit unit = null;
        if (intent != null) {
            // A missing extra gives null here and skips the whole setup; any Number is accepted
            // and cut to an int by intValue().
            Number number = IntentExtras.getNumberExtra(intent, "intent_trip_id_data");
            if (number != null) {
                int intValue = number.intValue();
                KProperty1 property = propertyDelegates[0];
                setSupportActionBar(((ActivityDriversAcceptancesListBinding) bindingDelegate.getValue(this, property)).toolbarNavigation.toolbar);
                ActionBar actionBar = getSupportActionBar();
                if (actionBar != null) {
                    ActivityUtils.setHomeAsUpEnabled(actionBar, true);
                }
                // The fragment gets the trip id under argument_trip_id; it is built on every
                // creation, but only a first creation (bundle null) adds it, because after a
                // recreation the fragment manager brings back the earlier fragment with its own
                // arguments.
                BaseFragment fragment = new DriversAcceptancesListFragment();
                Pair[] args = new Pair[1];
                Integer tripId = intValue;
                args[0] = new Pair("argument_trip_id", tripId);
                fragment.setArguments(SharedUtilsKt.createBundleOf(args));
                if (bundle == null) {
                    FragmentManager fragmentManager = fragmentHost.getSupportFragmentManager();
                    fragmentManager.getClass();
                    BackStackRecord transaction = new BackStackRecord(fragmentManager);
                    transaction.doAddOp(2131362435, fragment, null, 1);
                    transaction.commitInternal(false);
                }
                unit = Unit.INSTANCE;
            }
        }
        // Without a trip id there is nothing to show
        if (unit == null) {
            finish();
        }
    }
}
