/*
 * Builds a presenter from the parent component, binds it to this screen and its lifecycle, and
 * wires the toolbar and two buttons to one shared click listener class. inject must have filled
 * presenter before onCreate runs, because onCreate and onResume both stop with an exception when
 * it is null. Each resume asks the presenter to refresh the buttons, so their state is worked out
 * again whenever the user returns, including from the app settings screen that openAppSettings
 * opens.
 */
package com.nortera.app.mutual.modules.geolocationReminder;

import app.di.AppComponent;
import app.base.BasePresenter;
import app.di.AppComponent2;
import requirements.RequirementsChecker;
import rules.DateRules;
import Vl.r_2;

import android.os.Bundle;

import androidx.lifecycle.L_2;

import app.geolocation.reminder.GeolocationReminderBindingInflater;
import app.geolocation.reminder.GeolocationReminderClickListener;
import app.geolocation.reminder.GeolocationReminderPresenter;
import app.geolocation.reminder.GeolocationReminderPresenterImpl;
import app.geolocation.reminder.GeolocationReminderView;
import app.howitworks.BaseActivity;
import app.ui.binding.ActivityViewBinding;


import com.nortera.app.databinding.ActivityGeolocationReminderBinding;
import com.weldator.android.G4_2;
import com.google.android.material.button.MaterialButton;

import app.config.s_2;

import ui.auth.ComposableTheme;
import kotlin.reflect.KProperty1;

public final class GeolocationReminderActivity extends BaseActivity implements GeolocationReminderView {
    /**
     * Holds a single property descriptor; getBinding passes index 0 with this activity to
     * bindingDelegate.getValue to obtain the binding.
     */
    public static final KProperty1[] bindingProperties;
    public GeolocationReminderPresenter presenter;
    public final ActivityViewBinding bindingDelegate;

    static {
        r_2 bindingProperty = new r_2(GeolocationReminderActivity.class, "binding",
                "getBinding()Lcom/nortera/app/databinding/ActivityGeolocationReminderBinding;", 0);
        bindingProperties = new KProperty1[]{bindingProperty};
    }

    /** Fills the screen's fields from its activity component. */
    @Override
    protected void inject(AppComponent component) {
        // createPermissionManager is called twice, so RequirementsChecker and DateRules each get
        // the result of a separate call, and only RequirementsChecker also receives user
        // preferences.
        AppComponent2 parent = component.parent;
        this.presenter = new GeolocationReminderPresenterImpl(new RequirementsChecker(parent.createPermissionManager(), parent.createUserPrefs()),
                new DateRules(parent.createPermissionManager()), new BasePresenter());
    }

    public GeolocationReminderActivity() {
        super(29);
        GeolocationReminderBindingInflater inflater = GeolocationReminderBindingInflater.INFLATE;
        bindingDelegate = new ActivityViewBinding(this, inflater);
    }

    @Override
    public final void onDetach() {}

    public final ActivityGeolocationReminderBinding getBinding() {
        KProperty1 property = bindingProperties[0];
        return (ActivityGeolocationReminderBinding) bindingDelegate.getValue(this, property);
    }

    @Override
    public final boolean X() {
        c().c();
        return true;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        GeolocationReminderPresenter presenter = this.presenter;
        // Guard for a presenter that inject never set: Dk.i_2.N is given the field name and, if it
        // returns, throw null raises a NullPointerException.
        if (presenter == null) {
            Dk.i_2.N("presenter");
            throw null;
        }
        L_2 lifecycle = this.d_3;
        ((GeolocationReminderPresenterImpl) presenter).bind(this, lifecycle);
        ActivityGeolocationReminderBinding binding = getBinding();
        Y(binding.toolbarModal.toolbar);
        ie.a_2 actionBar = V();
        if (actionBar != null) {
            s_2.A(actionBar, true);
        }
        MaterialButton geolocationButton = binding.geolocationButton;
        // The second argument picks the action inside the shared listener class: 0 for the
        // geolocation button, 1 for the GDPR button.
        G4_2.D(geolocationButton, new GeolocationReminderClickListener(this, 0));
        MaterialButton gdprButton = binding.gdprButton;
        G4_2.D(gdprButton, new GeolocationReminderClickListener(this, 1));
    }

    @Override
    public final void onResume() {
        super.onResume();
        GeolocationReminderPresenter presenter = this.presenter;
        if (presenter == null) {
            Dk.i_2.N("presenter");
            throw null;
        }
        ((GeolocationReminderPresenterImpl) presenter).updateButtons();
    }

    @Override
    public final void openAppSettings() {
        ComposableTheme.openAppSettings(this);
    }
}
