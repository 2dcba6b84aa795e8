/*
 * Presents account-deletion information with a stay button and a leave button, both handled by
 * DeleteAccountInformationClickHandler with this activity and a variant number. onCreate installs
 * the toolbar from the binding and wires both buttons. onResume logs a screen view each time the
 * activity comes back to the foreground, and ends in an exception if the analytics tracker was
 * never assigned.
 */
package com.nortera.app.menuProfile.modules.deleteAccount.deleteAccountInformation;

import app.config.ActivityUtils;

import app.analytics2.AnalyticsTracker;
import app.analytics2.ScreenEvent;

import android.os.Bundle;

import appbar.ActionBarCompat;

import base.BaseActivity;

import app.ui.binding.ActivityViewBinding;

import checks.NullChecks;

import com.nortera.app.databinding.ActivityDeleteAccountInformationBinding;
import com.weldator.android.G4_2;
import com.google.android.material.button.MaterialButton;

import app.deleteaccount.DeleteAccountInformationClickHandler;
import app.deleteaccount.DeleteAccountInformationInflater;


import reflection.BindingPropertyReference;
import reflection.ReflectionSupport;
import kotlin.reflect.KProperty1;

public final class DeleteAccountInformationActivity extends BaseActivity {
    public static final KProperty1[] $$delegatedProperties;
    public AnalyticsTracker analyticsTracker;
    public final ActivityViewBinding bindingDelegate;

    static {
        // Metadata of the delegated "binding" property
        BindingPropertyReference bindingProperty = new BindingPropertyReference(DeleteAccountInformationActivity.class, "binding",
                "getBinding()Lcom/nortera/app/databinding/ActivityDeleteAccountInformationBinding;", 0);
        ReflectionSupport.factory.getClass();
        // The binding delegate's getValue receives this reference in onCreate.
        $$delegatedProperties = new KProperty1[]{bindingProperty};
    }

    public DeleteAccountInformationActivity() {
        super(16);
        bindingDelegate = new ActivityViewBinding(this, DeleteAccountInformationInflater.INSTANCE);
    }

    @Override
    public final boolean onSupportNavigateUp() {
        getNavigator().navigateUp();
        return true;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityDeleteAccountInformationBinding activityDeleteAccountInformationBinding = (ActivityDeleteAccountInformationBinding) this.bindingDelegate.getValue(this, $$delegatedProperties[0]);
        setToolbar(activityDeleteAccountInformationBinding.toolbarNavigation.toolbar);
        ActionBarCompat actionBar = getActionBarCompat();
        if (actionBar != null) {
            ActivityUtils.setHomeButtonEnabled(actionBar, true);
        }
        MaterialButton materialButton = activityDeleteAccountInformationBinding.stayButton;
        NullChecks.checkExpressionValueNotNull("stayButton", materialButton);
        // Stay and leave share one handler class and are told apart only by the second argument, 0
        // for stay and 1 for leave.
        G4_2.D(materialButton, new DeleteAccountInformationClickHandler(this, 0));
        MaterialButton materialButton2 = activityDeleteAccountInformationBinding.leaveButton;
        NullChecks.checkExpressionValueNotNull("leaveButton", materialButton2);
        G4_2.D(materialButton2, new DeleteAccountInformationClickHandler(this, 1));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // onResume runs on every return to the foreground, so the screen view is logged again each
        // time, not only on first display.
        AnalyticsTracker analyticsTracker2 = this.analyticsTracker;
        if (analyticsTracker2 != null) {
            AnalyticsTracker.logScreenView(analyticsTracker2, ScreenEvent.MENU_HELP_DELETE_ACCOUNT);
        } else {
            // Reaching here means analyticsTracker was never set; the branch ends in an exception,
            // so a missing assignment shows up as a crash on resume rather than a silent skip.
            NullChecks.throwUninitializedPropertyAccessException("analyticsTracker");
            throw null;
        }
    }
}
