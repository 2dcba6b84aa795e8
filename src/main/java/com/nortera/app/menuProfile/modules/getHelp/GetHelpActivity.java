/*
 * Shows the help menu: a toolbar with an up arrow, a version label, and entries for terms, app
 * info, account deletion, the security center and the FAQ. The activity is the ScreenView for a
 * ScreenPresenterImpl. inject builds that presenter, and onCreate binds it and wires the entries.
 * The view callbacks below either forward to B4_2 or open VerifyDeleteAccountActivity. A UserRole
 * passed in the intent chooses the security center and FAQ listeners; without one the screen
 * closes at once. Each resume logs the MENU_HELP screen view.
 */
package com.nortera.app.menuProfile.modules.getHelp;

import app.config.ActivityUtils;

import app.analytics2.AnalyticsTracker;
import app.analytics2.ScreenEvent;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import appbar.AppBar;

import base.BaseActivity;
import app.base.BasePresenter;
import app.di.AppComponent;
import app.user.data.AppConfigRepository;
import app.user.data.PendingFeesRepository;

import com.nortera.app.R;
import com.nortera.app.databinding.ActivityGetHelpBinding;
import com.nortera.app.menuProfile.modules.deleteAccount.verifyDeleteAccount.VerifyDeleteAccountActivity;
import com.weldator.android.B4_2;
import com.weldator.android.G4_2;
import com.google.android.material.textview.MaterialTextView;

import delegates.LazyExtensions;

import app.carpool3.RideAction;

import ui.error.UIErrorItem;

import app.mutual.ui3.GetHelpBindingInflater;
import app.mutual.ui3.GetHelpClickListener;
import app.mutual.ui3.ScreenActionLambda;
import gethelp.ScreenCompanion;
import app.mutual.ui3.ScreenPresenter;
import app.mutual.ui3.ScreenPresenterImpl;
import app.mutual.ui3.ScreenView;


import java.io.Serializable;


import reflection.PropertyReference1Impl;

import runtime.Intrinsics;

import app.ui.callbacks.GeoUtils;

import user.role.UserRole;

import app.ui.binding.ActivityViewBinding;

import customtabs.CustomTabsHelper;
import kotlin.Lazy;
import kotlin.reflect.KProperty1;

public final class GetHelpActivity extends BaseActivity implements ScreenView {
    /**
     * Set by inject. onCreate reads it through null checks that throw if inject has not run first.
     */
    public ScreenPresenter presenter;
    /**
     * Set by inject. getCustomTabsClient throws while it is still null.
     */
    public CustomTabsHelper customTabsClient;
    /**
     * Set by inject. onResume reads it through getAnalyticsTracker.
     */
    public AnalyticsTracker analyticsTracker;
    /**
     * Supplies the ActivityGetHelpBinding built by GetHelpBindingInflater, keyed by the property
     * reference at index 0 of $$delegatedProperties.
     */
    public final ActivityViewBinding viewBindingDelegate;
    public final Lazy rootViewLazy;
    public static final KProperty1[] $$delegatedProperties = {new PropertyReference1Impl(GetHelpActivity.class, "binding", "getBinding()Lcom/nortera/app/databinding/ActivityGetHelpBinding;", 0)};
    public static final ScreenCompanion Companion = new ScreenCompanion();

    public GetHelpActivity() {
        super(28);
        this.viewBindingDelegate = new ActivityViewBinding(this, GetHelpBindingInflater.INSTANCE);
        // The lambda is deferred until the first getRootView call; later calls get the same cached
        // view.
        this.rootViewLazy = LazyExtensions.lazy(new ScreenActionLambda(0, this));
    }

    /** Fills the presenter, the web page opener and the tracker from the activity component. */
    @Override
    protected void inject(AppComponent component) {
        // One AppConfigRepository, built on the parent component's location source, is passed as
        // both of the first two presenter arguments.
        AppConfigRepository configRepository = new AppConfigRepository(component.parent.createLocationSource());
        this.presenter = new ScreenPresenterImpl(configRepository, configRepository,
                new PendingFeesRepository(component.parent.createUserService()), new BasePresenter());
        this.customTabsClient = component.customTabsClient();
        this.analyticsTracker = component.provideAnalytics();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Routes the up arrow through the back dispatcher so it acts like a back press, including
        // any registered back callbacks. Returning true marks the event as handled.
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }

    @Override
    public final ViewGroup getRootView() {
        return (ViewGroup) this.rootViewLazy.getValue();
    }

    @Override
    public final void onShowHelp() {
        B4_2.x(this);
    }

    @Override
    public final void onDeleteAccountItem(UIErrorItem errorItem) {
        B4_2.z(this, errorItem);
    }

    @Override
    public final void onItemError(UIErrorItem errorItem) {
        // Fails fast on a null item before handing it, with this activity, to B4_2.
        Intrinsics.checkNotNullParameter("errorItem", errorItem);
        B4_2.D(this, errorItem);
    }

    @Override
    public final void onTermsItem(UIErrorItem errorItem) {
        B4_2.C(errorItem);
    }

    @Override
    public final void onItemSelected(UIErrorItem errorItem) {
        B4_2.y(errorItem);
    }

    @Override
    public final void onSupportItem(UIErrorItem errorItem) {
        B4_2.E(errorItem);
    }

    @Override
    public final void onFaqItem(UIErrorItem errorItem) {
        B4_2.B(errorItem);
    }

    @Override
    public final void onAppInfosItem(UIErrorItem errorItem) {
        B4_2.F(errorItem);
    }

    @Override
    public final void onBlockedDeletion(UIErrorItem errorItem) {
        // Only these two keys open VerifyDeleteAccountActivity, each with its own RideAction under
        // intent_screen_type_data. Any other key leaves the screen as it is.
        if (Intrinsics.areEqual(errorItem.errorKey, "TRIP_IN_PROGRESS")) {
            Intent intent = new Intent(this, (Class<?>) VerifyDeleteAccountActivity.class);
            intent.putExtra("intent_screen_type_data", RideAction.CARPOOL_IN_PROGRESS);
            startActivity(intent);
        } else if (Intrinsics.areEqual(errorItem.errorKey, "WITHDRAWAL_AMOUNT_IN_WALLET")) {
            Intent intent = new Intent(this, (Class<?>) VerifyDeleteAccountActivity.class);
            intent.putExtra("intent_screen_type_data", RideAction.WITHDRAW_MONEY);
            startActivity(intent);
        }
    }

    @Override
    public final void onException(Throwable throwable) {
        // Fails fast on a null throwable before passing it on with this activity.
        Intrinsics.checkNotNullParameter("exception", throwable);
        B4_2.A(this, throwable);
    }

    /**
     * Returns the injected tracker, or throws an uninitialized-property exception naming the field
     * when inject has not set it.
     */
    public final AnalyticsTracker getAnalyticsTracker() {
        AnalyticsTracker analyticsTracker = this.analyticsTracker;
        if (analyticsTracker != null) {
            return analyticsTracker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("analyticsTracker");
        throw null;
    }

    public final ActivityGetHelpBinding getBinding() {
        KProperty1 kProperty = $$delegatedProperties[0];
        return (ActivityGetHelpBinding) this.viewBindingDelegate.getValue(this, kProperty);
    }

    public final CustomTabsHelper getCustomTabsClient() {
        CustomTabsHelper customTabsClient = this.customTabsClient;
        if (customTabsClient != null) {
            return customTabsClient;
        }
        Intrinsics.throwUninitializedPropertyAccessException("customTabsClient");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // super.onCreate runs first so the base activity is ready before the binding is read and
        // the toolbar is installed.
        super.onCreate(bundle);
        ActivityGetHelpBinding binding = getBinding();
        // The binding's toolbar becomes the action bar. The up arrow is enabled only when
        // getSupportActionBar actually returns one.
        setSupportActionBar(binding.toolbarNavigation.toolbar);
        AppBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            ActivityUtils.setHomeAsUpEnabled(actionBar, true);
        }
        // The terms, app info and delete account entries get GetHelpClickListener indices 4, 5 and
        // 6, the same for every role.
        MaterialTextView termsEntry = binding.termsEntry;
        Intrinsics.checkNotNullExpressionValue("termsEntry", termsEntry);
        G4_2.D(termsEntry, new GetHelpClickListener(this, 4));
        MaterialTextView appInfosEntry = binding.appInfosEntry;
        Intrinsics.checkNotNullExpressionValue("appInfosEntry", appInfosEntry);
        G4_2.D(appInfosEntry, new GetHelpClickListener(this, 5));
        MaterialTextView deleteAccountEntry = binding.deleteAccountEntry;
        Intrinsics.checkNotNullExpressionValue("deleteAccountEntry", deleteAccountEntry);
        G4_2.D(deleteAccountEntry, new GetHelpClickListener(this, 6));
        // Throws if inject did not set the presenter before onCreate.
        ScreenPresenter screenPresenter = this.presenter;
        if (screenPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        // The presenter is bound to this view and to the Lifecycle held in d_3, which is checked
        // for null first.
        Lifecycle lifecycle = this.d_3;
        Intrinsics.checkNotNullExpressionValue("<get-lifecycle>(...)", lifecycle);
        ((ScreenPresenterImpl) screenPresenter).bind(this, lifecycle);
        // The extra must be a UserRole. A missing extra or a value of any other type becomes null
        // and leads to finish below.
        Serializable serializableExtra = getIntent().getSerializableExtra("intent_user_mode_item_data");
        UserRole userRole = serializableExtra instanceof UserRole ? (UserRole) serializableExtra : null;
        if (userRole != null) {
            ScreenPresenter screenPresenter2 = this.presenter;
            if (screenPresenter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("presenter");
                throw null;
            }
            ScreenPresenterImpl screenPresenterImpl = (ScreenPresenterImpl) screenPresenter2;
            // The presenter's view field is cast to GetHelpActivity, and the label and listeners
            // below are set on that activity.
            GetHelpActivity getHelpActivity = (GetHelpActivity) screenPresenterImpl.view;
            getHelpActivity.getClass();
            // Fills profile_help_app_version_format with 9.14.0, then appends " (6213)" through
            // GeoUtils.appendSuffix.
            getHelpActivity.getBinding().versionLabel.setText(GeoUtils.appendSuffix(getHelpActivity.getString(R.string.profile_help_app_version_format, "9.14.0"), " (6213)"));
            // Drivers and other users get different security center and FAQ targets
            switch (userRole) {
                // Example: a DRIVER extra wires the security center and the FAQ to listener
                // indices 0 and 1.
                case DRIVER: {
                    ActivityGetHelpBinding helpBinding = getHelpActivity.getBinding();
                    MaterialTextView securityCenterEntry = helpBinding.securityCenterEntry;
                    Intrinsics.checkNotNullExpressionValue("securityCenterEntry", securityCenterEntry);
                    G4_2.D(securityCenterEntry, new GetHelpClickListener(getHelpActivity, 0));
                    MaterialTextView faqEntry = helpBinding.faqEntry;
                    Intrinsics.checkNotNullExpressionValue("faqEntry", faqEntry);
                    G4_2.D(faqEntry, new GetHelpClickListener(getHelpActivity, 1));
                    break;
                }
                // Every role other than DRIVER lands here and gets indices 2 and 3 instead.
                default: {
                    ActivityGetHelpBinding helpBinding = getHelpActivity.getBinding();
                    MaterialTextView securityCenterEntry = helpBinding.securityCenterEntry;
                    Intrinsics.checkNotNullExpressionValue("securityCenterEntry", securityCenterEntry);
                    G4_2.D(securityCenterEntry, new GetHelpClickListener(getHelpActivity, 2));
                    MaterialTextView faqEntry = helpBinding.faqEntry;
                    Intrinsics.checkNotNullExpressionValue("faqEntry", faqEntry);
                    G4_2.D(faqEntry, new GetHelpClickListener(getHelpActivity, 3));
                    break;
                }
            }
            // Returning here means finish runs only when no valid role came in.
            return;
        }
        finish();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Logs on every resume, so coming back from another screen counts again. Throws if the
        // tracker was never injected.
        AnalyticsTracker.logScreenView(getAnalyticsTracker(), ScreenEvent.MENU_HELP);
    }
}
