/*
 * Builds a developer screen in which each entry of its binding is paired with a handler object,
 * and onCreate also starts two token lookups whose results go to TaskResultListener. The rating
 * entries get a RatingLaunchClickHandler holding the binding. Most other entries get a
 * DebugMenuClickHandler chosen by an integer, and the crash entry gets the shared TestCrashAction
 * instance. getBinding calls the delegate's getValue on each call, and later parts of onCreate
 * call getBinding() again instead of reusing the local.
 */
package com.nortera.app.menuProfile.modules.debug;

import app.config.ActivityUtils;

import android.os.Bundle;

import appbar.ActionBarCompat;

import base.BaseActivity;

import app.ui.binding.ActivityViewBinding;

import checks.NullChecks;

import com.nortera.app.databinding.ActivityDebugBinding;
import com.weldator.android.G4_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.messaging.FirebaseMessaging;

import components.AppComponent;

import concurrent.ThreadFactoryHolder;

import config.ConfigProvider;

import app.menuactions.DebugBindingInflater;
import app.menuactions.DebugMenuClickHandler;
import app.menuactions.RatingLaunchClickHandler;
import app.menuactions.TaskResultListener;
import app.menuactions.TestCrashAction;

import identity.TokenProvider;
import identity.TokenProviderKey;


import reflection.BindingPropertyReference;
import reflection.ReflectionSupport;

import runnables.TokenRunnable;

import tasks.CompletionSource;
import kotlin.reflect.KProperty1;

public final class DebugActivity extends BaseActivity {
    /**
     * Single-entry array; index 0 is the binding property reference that the delegate receives on
     * each getBinding call.
     */
    public static final KProperty1[] $$delegatedProperties;
    public ConfigProvider presenter;
    public final ActivityViewBinding bindingDelegate$delegate;

    static {
        // Metadata of the delegated "binding" property
        BindingPropertyReference bindingProperty = new BindingPropertyReference(DebugActivity.class, "binding",
                "getBinding()Lcom/nortera/app/databinding/ActivityDebugBinding;", 0);
        ReflectionSupport.factory.getClass();
        $$delegatedProperties = new KProperty1[]{bindingProperty};
    }

    public DebugActivity() {
        super(15);
        bindingDelegate$delegate = new ActivityViewBinding(this, DebugBindingInflater.INSTANCE);
    }

    public final ActivityDebugBinding getBinding() {
        // Every binding read in this class goes through here, starting in onCreate after
        // super.onCreate.
        return (ActivityDebugBinding) this.bindingDelegate$delegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Up from the toolbar is handed to the navigator, and true tells the framework it was
        // handled.
        getNavigator().navigateUp();
        return true;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityDebugBinding binding = getBinding();
        setToolbar(binding.toolbarModal.toolbar);
        ActionBarCompat actionBar = getActionBarCompat();
        if (actionBar != null) {
            ActivityUtils.setHomeButtonEnabled(actionBar, true);
        }
        MaterialTextView materialTextView = binding.ratingFromEndOfTripButton;
        NullChecks.checkExpressionValueNotNull("ratingFromEndOfTripButton", materialTextView);
        // Both rating entries share one handler type and get the binding and this activity; the
        // third argument, 0 here and 1 below, is the only difference between them.
        G4_2.D(materialTextView, new RatingLaunchClickHandler(binding, this, 0));

        MaterialTextView materialTextView2 = binding.ratingFromReminderButton;
        NullChecks.checkExpressionValueNotNull("ratingFromReminderButton", materialTextView2);
        G4_2.D(materialTextView2, new RatingLaunchClickHandler(binding, this, 1));

        MaterialTextView materialTextView3 = binding.switchPassengerModeEntry;
        NullChecks.checkExpressionValueNotNull("switchPassengerModeEntry", materialTextView3);
        // Across onCreate each DebugMenuClickHandler gets this activity and a distinct number from
        // 0 to 7, so no two entries share a number.
        G4_2.D(materialTextView3, new DebugMenuClickHandler(this, 3));
        MaterialTextView materialTextView4 = binding.notEnoughCreditEntry;
        NullChecks.checkExpressionValueNotNull("notEnoughCreditEntry", materialTextView4);
        G4_2.D(materialTextView4, new DebugMenuClickHandler(this, 4));
        MaterialTextView materialTextView5 = binding.promoteCitygo;
        NullChecks.checkExpressionValueNotNull("promoteExampleCo", materialTextView5);
        G4_2.D(materialTextView5, new DebugMenuClickHandler(this, 5));
        MaterialTextView materialTextView6 = binding.crashAppEntry;
        NullChecks.checkExpressionValueNotNull("crashAppEntry", materialTextView6);
        // The crash entry reuses a single shared handler rather than a new instance that holds
        // this activity.
        G4_2.D(materialTextView6, TestCrashAction.INSTANCE);

        MaterialTextView materialTextView7 = binding.verifyDeleteAccountCarpoolInProgressEntry;
        NullChecks.checkExpressionValueNotNull("verifyDeleteAccountCarpoolInProgressEntry", materialTextView7);
        G4_2.D(materialTextView7, new DebugMenuClickHandler(this, 6));
        MaterialTextView materialTextView8 = binding.verifyDeleteAccountWithdrawMoneyEntry;
        NullChecks.checkExpressionValueNotNull("verifyDeleteAccountWithdrawMoneyEntry", materialTextView8);
        G4_2.D(materialTextView8, new DebugMenuClickHandler(this, 7));

        MaterialTextView materialTextView9 = binding.resetReminderEntry;
        NullChecks.checkExpressionValueNotNull("resetReminderEntry", materialTextView9);
        G4_2.D(materialTextView9, new DebugMenuClickHandler(this, 2));

        ThreadFactoryHolder holder = FirebaseMessaging.k;
        FirebaseMessaging instance;
        synchronized (FirebaseMessaging.class) {
            // getInstance is called while holding the FirebaseMessaging class lock.
            instance = FirebaseMessaging.getInstance(AppComponent.get());
        }
        instance.getClass();
        CompletionSource taskCompletionSource = new CompletionSource();
        // A new CompletionSource is handed to TokenRunnable on the instance's executor f, and the
        // listener with variant 0 is then attached to that same source's task.
        instance.f.execute(new TokenRunnable(instance, 9, taskCompletionSource));
        taskCompletionSource.task.addListener(new TaskResultListener(this, 0));

        MaterialButton materialButton = getBinding().fcmShareButton;
        NullChecks.checkExpressionValueNotNull("fcmShareButton", materialButton);
        G4_2.D(materialButton, new DebugMenuClickHandler(this, 0));
        Object lock = TokenProvider.LOCK;
        // The token provider is looked up from the app component by its key class and cast; its
        // getToken task notifies the listener with variant 1.
        TokenProvider tokenProvider = (TokenProvider) AppComponent.get().getService(TokenProviderKey.class);
        tokenProvider.getToken().addListener(new TaskResultListener(this, 1));
        MaterialButton materialButton2 = getBinding().inAppIdShareButton;
        NullChecks.checkExpressionValueNotNull("inAppIdShareButton", materialButton2);
        G4_2.D(materialButton2, new DebugMenuClickHandler(this, 1));
    }
}
