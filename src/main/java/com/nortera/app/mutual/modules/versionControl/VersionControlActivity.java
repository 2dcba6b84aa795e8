/*
 * Shows either an app-update prompt or a maintenance notice, picked from the parcelable extras
 * "APP_UPDATE_ITEM" and "APP_MAINTENANCE_ITEM" that onCreate reads from the intent. onCreate binds
 * the presenter to the activity lifecycle and then sets up the buttons for an update item, hiding
 * "later" when the update is mandatory. It hides both buttons when maintenance is active, then
 * fills the title and content text. onResume logs a screen view whose event depends on whether the
 * update is mandatory. The view binding is read through a delegate keyed by the static property
 * reference built in the static initializer.
 */
package com.nortera.app.mutual.modules.versionControl;

import app.landelio.InjectedActivity;

import app.analytics2.AnalyticsTracker;
import app.analytics2.ScreenEvent;

import reflection.DelegatedPropertyRef;
import reflection.ReflectionHolder;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.lifecycle.L_2;


import com.nortera.app.databinding.ActivityVersionControlBinding;
import com.weldator.android.B4_2;

import callbacks.ParcelableCreator;

import app.ui.update.AppUpdateItem;

import maintenance.MaintenanceItem;

import app.ui.binding.ActivityViewBinding;

import Dk.i_2;

import java.util.Locale;

import versioncontrol.VersionControlBindingInflater;
import versioncontrol.VersionControlClickListener;
import versioncontrol.VersionControlCompanion;
import versioncontrol.VersionControlContract;
import versioncontrol.VersionControlPresenter;
import versioncontrol.VersionControlView;
import kotlin.reflect.KProperty1;

public final class VersionControlActivity extends InjectedActivity implements VersionControlView {
    /**
     * Filled from the intent in onCreate. Either field, or both, may be null when the extra is
     * absent.
     */
    public AppUpdateItem appUpdateItem;
    public MaintenanceItem maintenanceItem;

    /**
     * Holds a single entry, which getBinding passes to the binding delegate.
     */
    public static final KProperty1[] delegatedProperties;

    /**
     * Must be assigned before onResume, or onResume throws.
     */
    public AnalyticsTracker analyticsTracker;

    /**
     * Must be assigned before onCreate. onCreate casts it to VersionControlPresenter and throws if
     * it is null.
     */
    public VersionControlContract presenter;

    public static final VersionControlCompanion Companion;
    /**
     * Inflates the layout with VersionControlBindingInflater.INFLATER when getBinding asks for it.
     */
    public final ActivityViewBinding bindingDelegate = new ActivityViewBinding(this, VersionControlBindingInflater.INFLATER);

    public VersionControlActivity() {
        super(11);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android accepts window features only before content is set, so this runs before any
        // binding is touched.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // If both extras are present, the maintenance text set further down overwrites the update
        // text, because it is written later in the same pass.
        this.appUpdateItem = (AppUpdateItem) getIntent().getParcelableExtra("APP_UPDATE_ITEM");
        this.maintenanceItem = (MaintenanceItem) getIntent().getParcelableExtra("APP_MAINTENANCE_ITEM");
        // The presenter is bound before any button is configured. A null presenter skips all setup
        // and ends in the throw at the bottom of the method.
        VersionControlContract versionControlContract = this.presenter;
        if (versionControlContract != null) {
            L_2 lifecycle = this.d_3;
            i_2.p("<get-lifecycle>(...)", lifecycle);
            ((VersionControlPresenter) versionControlContract).bind(this, lifecycle);
            AppUpdateItem appUpdateItem = this.appUpdateItem;
            if (appUpdateItem != null) {
                VersionControlContract versionControlContract2 = this.presenter;
                if (versionControlContract2 != null) {
                    VersionControlPresenter versionControlPresenter = (VersionControlPresenter) versionControlContract2;
                    // forceUpdate is copied from the item before the button check below reads it.
                    // A mandatory update hides "later", leaving only "update
                    // now".
                    versionControlPresenter.forceUpdate = appUpdateItem.mandatory;
                    if (versionControlPresenter.forceUpdate) {
                        // The button is reached through the presenter's view field cast back to
                        // this activity, so that view must already be this instance, which bind
                        // has just supplied.
                        View laterButton = ((VersionControlActivity) versionControlPresenter.view).getBinding().laterButton;
                        i_2.p("laterButton", laterButton);
                        laterButton.setVisibility(View.GONE);
                    }
                    // The integer tag tells the shared listener class which button was pressed: 0
                    // for "later" and 1 for "update now".
                    getBinding().laterButton.setOnClickListener(new VersionControlClickListener(this, 0));
                    getBinding().updateNowButton.setOnClickListener(new VersionControlClickListener(this, 1));
                    c().a(this, new ParcelableCreator(this, 6));
                } else {
                    i_2.N("presenter");
                    throw null;
                }
            }
            MaintenanceItem maintenanceItem = this.maintenanceItem;
            // Maintenance applies only when isMaintenance is true. Both buttons are then hidden,
            // whatever the update item asked for.
            if (maintenanceItem != null && maintenanceItem.isMaintenance) {
                B4_2.t(this);
                View laterButton = getBinding().laterButton;
                i_2.p("laterButton", laterButton);
                laterButton.setVisibility(View.GONE);
                View updateNowButton = getBinding().updateNowButton;
                i_2.p("updateNowButton", updateNowButton);
                updateNowButton.setVisibility(View.GONE);
            }
            // Plain title and content come straight from the update item. Example: with both items
            // present, this text is replaced at once by the maintenance text below.
            if (this.appUpdateItem != null) {
                getBinding().titleTextView.setText(this.appUpdateItem.title);
                getBinding().contentTextView.setText(this.appUpdateItem.content);
            }
            if (this.maintenanceItem != null) {
                TextView titleTextView = getBinding().titleTextView;
                MaintenanceItem maintenanceItem2 = this.maintenanceItem;
                // getLanguage returns the device's language code only, such as "fr", with no
                // region, and forLanguage picks the text by that code.
                String language = Locale.getDefault().getLanguage();
                i_2.p("getLanguage(...)", language);
                titleTextView.setText(maintenanceItem2.title.forLanguage(language));
                TextView contentTextView = getBinding().contentTextView;
                MaintenanceItem maintenanceItem3 = this.maintenanceItem;
                String language2 = Locale.getDefault().getLanguage();
                i_2.p("getLanguage(...)", language2);
                contentTextView.setText(maintenanceItem3.description.forLanguage(language2));
                return;
            }
            return;
        }
        i_2.N("presenter");
        throw null;
    }

    @Override
    public final void onResume() {
        // Only a present and mandatory update logs the force-update event. A missing item, or a
        // maintenance-only screen, logs the optional-update event.
        ScreenEvent screenEvent;
        super.onResume();
        AppUpdateItem appUpdateItem = this.appUpdateItem;
        if (appUpdateItem != null && appUpdateItem.mandatory) {
            screenEvent = ScreenEvent.ONBOARDING_VERSION_CONTROL_FORCE_UPDATE;
        } else {
            screenEvent = ScreenEvent.ONBOARDING_VERSION_CONTROL_OPTIONAL_UPDATE;
        }
        AnalyticsTracker analyticsTracker = this.analyticsTracker;
        if (analyticsTracker != null) {
            AnalyticsTracker.logScreenView(analyticsTracker, screenEvent);
        } else {
            i_2.N("analyticsTracker");
            throw null;
        }
    }

    /**
     * Each call goes through the delegate with the static property reference, so the binding is
     * only ready once the activity can inflate views.
     */
    public final ActivityVersionControlBinding getBinding() {
        return (ActivityVersionControlBinding) this.bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    // Property reference backing the "binding" delegate.
    static {
        DelegatedPropertyRef propertyRef = new DelegatedPropertyRef(VersionControlActivity.class, "binding", "getBinding()Lcom/nortera/app/databinding/ActivityVersionControlBinding;", 0);
        ReflectionHolder.factory.getClass();
        delegatedProperties = new KProperty1[]{propertyRef};
        Companion = new VersionControlCompanion();
    }
}
