package com.nortera.app.mutual.modules.carpoolCall.phoneNumberConfirmation;

import android.os.Bundle;
import android.view.ViewGroup;

import app.di.AppComponent;
import app.di.AppComponent2;
import app.phoneconfirmation.PhoneConfirmationBindingInflater;
import app.phoneconfirmation.PhoneConfirmationClickListener;
import app.phoneconfirmation.PhoneConfirmationPresenter;
import app.phoneconfirmation.PhoneConfirmationPresenterImpl;
import app.phoneconfirmation.PhoneConfirmationView;
import app.result2.ResultDispatcher;
import app.ui.binding.ActivityViewBinding;
import app.user.data.UserDataMapper;

import com.nortera.app.databinding.ActivityPhoneNumberConfirmationBinding;
import com.weldator.android.G4_2;

import phoneconfirmation.PhoneNumberConfirmationCompanion;
import reflect.PropertyRef;
import kotlin.reflect.KProperty1;

/**
 * Asked after a carpool phone call failed: is the user's phone number right? "Yes" opens the call
 * error feedback screen with the trip, reason and comment this screen was started with; "No"
 * opens the phone number verification, and a verified number goes on to the carpool details.
 */
public final class PhoneNumberConfirmationActivity extends app.main.effects.BaseActivity implements PhoneConfirmationView {
    public static final KProperty1[] delegatedProperties;
    public static final PhoneNumberConfirmationCompanion Companion;
    public PhoneConfirmationPresenter presenter;
    public final ActivityViewBinding binding;
    public final g.f_2 activityResultLauncher;

    static {
        PropertyRef bindingProperty = new PropertyRef(PhoneNumberConfirmationActivity.class, "binding",
                "getBinding()Lcom/nortera/app/databinding/ActivityPhoneNumberConfirmationBinding;", 0);
        delegatedProperties = new KProperty1[]{bindingProperty};
        Companion = new PhoneNumberConfirmationCompanion();
    }

    public PhoneNumberConfirmationActivity() {
        super(17);
        this.binding = new ActivityViewBinding(this, PhoneConfirmationBindingInflater.INSTANCE);
        this.activityResultLauncher = L(new ResultDispatcher(17, this), new h.b_2());
    }

    public final ActivityPhoneNumberConfirmationBinding getBinding() {
        return (ActivityPhoneNumberConfirmationBinding) this.binding.getValue(this, delegatedProperties[0]);
    }

    /** Fills the screen's fields from its activity component. */
    @Override
    protected void inject(AppComponent component) {
        AppComponent2 parent = component.parent;
        this.presenter = new PhoneConfirmationPresenterImpl(new UserDataMapper(parent.createUserPrefs()),
                new UserDataMapper(parent.createUserPrefs()), AppComponent2.runtimeConfig(parent));
    }

    @Override
    public final ViewGroup getRootLayout() {
        return (ViewGroup) findViewById(android.R.id.content);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPhoneNumberConfirmationBinding binding = getBinding();
        Y(binding.toolbarLayout.toolbar);
        this.presenter.bind(this, this.d_3);
        G4_2.D(binding.yesButton, new PhoneConfirmationClickListener(this, 0));
        G4_2.D(binding.noButton, new PhoneConfirmationClickListener(this, 1));
    }
}
