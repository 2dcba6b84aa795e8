/*
 * Shows an app-info screen whose binding comes from AppInfoBindingInflater, with a toolbar whose
 * Up action goes through the navigator and a licences entry paired with a SwitchLambda. onCreate
 * reads the binding, installs its toolbar, then sets up the licences entry.
 */
package com.nortera.app.menuProfile.modules.appInfo;

import app.config.ActivityUtils;

import app.analytics2.AnalyticsTracker;

import android.os.Bundle;

import appbar.ActionBarCompat;

import app.info.binding.AppInfoBindingInflater;

import base.BaseActivity;

import app.ui.binding.ActivityViewBinding;

import checks.NullChecks;

import com.nortera.app.databinding.ActivityAppInfoBinding;
import com.weldator.android.G4_2;
import com.google.android.material.textview.MaterialTextView;

import app.ui.lambdas.SwitchLambda;


import reflection.BindingPropertyReference;
import reflection.ReflectionSupport;
import kotlin.reflect.KProperty1;

public final class AppInfoActivity extends BaseActivity {
    /**
     * Holds the single property reference that the binding delegate's getValue receives at index
     * 0.
     */
    public static final KProperty1[] $$delegatedProperties;
    public AnalyticsTracker analyticsTracker;
    public final ActivityViewBinding bindingDelegate;

    static {
        // Metadata of the delegated "binding" property
        BindingPropertyReference bindingProperty = new BindingPropertyReference(AppInfoActivity.class, "binding",
                "getBinding()Lcom/nortera/app/databinding/ActivityAppInfoBinding;", 0);
        ReflectionSupport.factory.getClass();
        $$delegatedProperties = new KProperty1[]{bindingProperty};
    }

    public AppInfoActivity() {
        super(14);
        // The delegate is built with this activity, but it is only read in onCreate, once
        // super.onCreate has run.
        bindingDelegate = new ActivityViewBinding(this, AppInfoBindingInflater.INSTANCE);
    }

    @Override
    public final boolean onSupportNavigateUp() {
        getNavigator().navigateUp();
        // Returning true marks the Up action as handled once the navigator has taken it.
        return true;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityAppInfoBinding activityAppInfoBinding = (ActivityAppInfoBinding) this.bindingDelegate.getValue(this, $$delegatedProperties[0]);
        setToolbar(activityAppInfoBinding.toolbarNavigation.toolbar);
        ActionBarCompat actionBar = getActionBarCompat();
        // Without an action bar the Up button is not enabled, but the licences entry is still set
        // up.
        if (actionBar != null) {
            ActivityUtils.setHomeButtonEnabled(actionBar, true);
        }
        MaterialTextView materialTextView = activityAppInfoBinding.licencesEntry;
        NullChecks.checkExpressionValueNotNull("licencesEntry", materialTextView);
        G4_2.D(materialTextView, new SwitchLambda(27, this));
    }
}
