/*
 * Shows one of two screens that block account deletion, chosen by the RideAction in the
 * "intent_screen_type_data" extra. A missing extra, or one of another type, finishes the activity.
 * inject builds a ScreenPresenter over the user preferences, and onCreate binds it to the
 * lifecycle and then reads the presenter's stores to fill the layout. Each handled branch logs a
 * screen view, sets the label, wires one button and picks the matching child of the view switcher.
 * inject must set the presenter and the analytics tracker before onCreate runs, or onCreate stops
 * with an exception.
 */
package com.nortera.app.menuProfile.modules.deleteAccount.verifyDeleteAccount;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.lifecycle.L_2;

import app.analytics2.AnalyticsTracker;
import app.analytics2.ScreenEvent;

import app.ui.screens.ComposeScreens;

import app.main.effects.BaseActivity;
import app.di.AppComponent;
import app.user.data.UserDataMapper;

import Vl.r_2;
import Vl.z_2;


import com.nortera.app.databinding.ActivityVerifyDeleteAccountBinding;
import com.weldator.android.C4_2;
import com.weldator.android.G4_2;
import com.google.android.material.button.MaterialButton;

import g.f_2;

import h.b_2;

import user.role.UserRole;

import app.ui4.HostScreen;
import app.ui4.ScreenPresenter;
import app.ui4.VerifyDeleteAccountCompanion;
import app.ui4.VerifyDeleteAccountInflater;
import app.ui4.VerifyDeleteAccountView;

import app.config.ActivityUtils;

import app.carpool3.RideAction;

import app.ui.dispatch.LambdaDispatcher;
import app.result2.ResultDispatcher;
import app.preferences.UserInfoPreferences;
import app.ui.binding.ActivityViewBinding;

import java.io.Serializable;
import kotlin.reflect.KProperty1;

public final class VerifyDeleteAccountActivity extends BaseActivity implements VerifyDeleteAccountView {
    /**
     * Holds the reference to the binding property, built in the static initializer; each
     * binding.getValue call passes element 0 to reach the layout binding.
     */
    public static final KProperty1[] $$delegatedProperties;
    public static final VerifyDeleteAccountCompanion Companion;
    /**
     * Each read of the layout goes through getValue with $$delegatedProperties[0], which class
     * loading fills before any instance exists.
     */
    public final ActivityViewBinding binding;

    /**
     * Set by inject and null until then; onCreate will not build the screen while it is null.
     */
    public HostScreen presenter;

    /**
     * Also set by inject; both switch branches read it through the view taken from the presenter,
     * not through this.
     */
    public AnalyticsTracker analyticsTracker;

    public final f_2 resultLauncher;

    public VerifyDeleteAccountActivity() {
        super(18);
        this.binding = new ActivityViewBinding(this, VerifyDeleteAccountInflater.INFLATE);
        this.resultLauncher = L(new ResultDispatcher(6, this), new b_2());
    }

    /** Fills the screen's fields from its activity component. */
    @Override
    protected void inject(AppComponent component) {
        // One preferences object backs both mappers; the WITHDRAW_MONEY branch casts
        // tripStore.store back to UserInfoPreferences, so the mapper in that slot has to hold this
        // type.
        UserInfoPreferences preferences = component.parent.createUserPrefs();
        this.presenter = new ScreenPresenter(new UserDataMapper(preferences), new UserDataMapper(preferences));
        this.analyticsTracker = component.provideAnalytics();
    }

    // Navigating up behaves like a back press.
    @Override
    public final boolean X() {
        c().c();
        return true;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        KProperty1[] delegatedProperties = $$delegatedProperties;
        Y(((ActivityVerifyDeleteAccountBinding) this.binding.getValue(this, delegatedProperties[0])).toolbarNavigation.toolbar);
        ie.a_2 supportActionBar = V();
        if (supportActionBar != null) {
            ActivityUtils.setHomeEnabled(supportActionBar, true);
        }
        HostScreen boundPresenter = this.presenter;
        // A null presenter means inject did not run; throw null raises a NullPointerException, so
        // no screen is built without one.
        if (boundPresenter == null) {
            Dk.i_2.N("presenter");
            throw null;
        }
        L_2 lifecycle = this.d_3;
        Dk.i_2.p("<get-lifecycle>(...)", lifecycle);
        // The presenter is bound before the extra is read, so it is attached even when the
        // activity finishes right after.
        C4_2.d((ScreenPresenter) boundPresenter, this, lifecycle);
        Serializable serializableExtra = getIntent().getSerializableExtra("intent_screen_type_data");
        // Both a missing extra and a value of another Serializable type become null here.
        RideAction rideAction = serializableExtra instanceof RideAction ? (RideAction) serializableExtra : null;
        if (rideAction == null) {
            finish();
            return;
        }
        HostScreen hostScreen = this.presenter;
        if (hostScreen == null) {
            Dk.i_2.N("presenter");
            throw null;
        }
        ScreenPresenter screenPresenter = (ScreenPresenter) hostScreen;
        // Only CARPOOL_IN_PROGRESS and WITHDRAW_MONEY fill the layout; any other RideAction
        // reaches default, which leaves the label, buttons and switcher as the layout defines
        // them.
        switch (rideAction) {
            case CARPOOL_IN_PROGRESS: {
                VerifyDeleteAccountView verifyDeleteAccountView = screenPresenter.view;
                // The stored user mode becomes a UserRole here so the button's click handler can
                // capture it.
                UserRole mode = ComposeScreens.toUserMode(screenPresenter.routeStore.getUserMode());
                // The cast assumes the presenter's view is this activity class; the screen is
                // filled through that view.
                VerifyDeleteAccountActivity verifyDeleteAccountActivity = (VerifyDeleteAccountActivity) verifyDeleteAccountView;
                verifyDeleteAccountActivity.getClass();
                Dk.i_2.q("userMode", mode);
                AnalyticsTracker analyticsTracker = verifyDeleteAccountActivity.analyticsTracker;
                if (analyticsTracker == null) {
                    Dk.i_2.N("analyticsTracker");
                    throw null;
                }
                AnalyticsTracker.logScreenView(analyticsTracker, ScreenEvent.MENU_HELP_DELETE_ACCOUNT_NO_CARPOOL_IN_PROGRESS);
                ActivityVerifyDeleteAccountBinding activityVerifyDeleteAccountBinding = (ActivityVerifyDeleteAccountBinding) verifyDeleteAccountActivity.binding.getValue(verifyDeleteAccountActivity, delegatedProperties[0]);
                activityVerifyDeleteAccountBinding.labelTextView.setText(verifyDeleteAccountActivity.getString(2131953280));
                MaterialButton materialButton = activityVerifyDeleteAccountBinding.carpoolInProgressButton;
                Dk.i_2.p("carpoolInProgressButton", materialButton);
                // The click handler captures the user mode together with the activity.
                G4_2.D(materialButton, new LambdaDispatcher(mode, 16, verifyDeleteAccountActivity));
                // Child 0 of the view switcher is the carpool-in-progress layout, and the
                // WITHDRAW_MONEY branch shows child 1.
                activityVerifyDeleteAccountBinding.viewSwitcher.setDisplayedChild(0);
                break;
            }
            case WITHDRAW_MONEY: {
                VerifyDeleteAccountView verifyDeleteAccountView2 = screenPresenter.view;
                UserInfoPreferences userInfoPreferences = (UserInfoPreferences) screenPresenter.tripStore.store;
                SharedPreferences sharedPreferences = userInfoPreferences.preferences;
                Dk.i_2.q("<this>", sharedPreferences);
                String key = userInfoPreferences.currentEarningsKey;
                Dk.i_2.q("key", key);
                // The -1.0F default lets a missing key be told apart from zero: no key gives -1.0F
                // and so null, a stored 0.0F gives 0.0, and a stored 12.5F gives 12.5.
                float storedEarnings = sharedPreferences.getFloat(key, -1.0F);
                // -1 marks a missing value
                Float earnings = storedEarnings == -1.0F ? null : Float.valueOf(storedEarnings);
                VerifyDeleteAccountActivity verifyDeleteAccountActivity2 = (VerifyDeleteAccountActivity) verifyDeleteAccountView2;
                AnalyticsTracker analyticsTracker2 = verifyDeleteAccountActivity2.analyticsTracker;
                if (analyticsTracker2 == null) {
                    Dk.i_2.N("analyticsTracker");
                    throw null;
                }
                AnalyticsTracker.logScreenView(analyticsTracker2, ScreenEvent.MENU_HELP_DELETE_ACCOUNT_NO_WALLET_MONEY);
                ActivityVerifyDeleteAccountBinding activityVerifyDeleteAccountBinding2 = (ActivityVerifyDeleteAccountBinding) verifyDeleteAccountActivity2.binding.getValue(verifyDeleteAccountActivity2, delegatedProperties[0]);
                activityVerifyDeleteAccountBinding2.labelTextView.setText(verifyDeleteAccountActivity2.getString(2131953281));
                MaterialButton materialButton2 = activityVerifyDeleteAccountBinding2.withdrawMoneyButton;
                Dk.i_2.p("withdrawMoneyButton", materialButton2);
                // The earnings, which may be null, are captured by the withdraw button's click
                // handler.
                G4_2.D(materialButton2, new LambdaDispatcher(verifyDeleteAccountActivity2, 17, earnings));
                activityVerifyDeleteAccountBinding2.viewSwitcher.setDisplayedChild(1);
                break;
            }
            default:
                break;
        }
    }

    static {
        // Built once when the class loads, so the reference exists before any instance reads
        // binding.
        r_2 propertyReference = new r_2(VerifyDeleteAccountActivity.class, "binding", "getBinding()Lcom/nortera/app/databinding/ActivityVerifyDeleteAccountBinding;", 0);
        z_2.a.getClass();
        $$delegatedProperties = new KProperty1[]{propertyReference};
        Companion = new VerifyDeleteAccountCompanion();
    }
}
