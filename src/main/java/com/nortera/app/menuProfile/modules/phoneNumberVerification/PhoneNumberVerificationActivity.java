/*
 * Lets the user type a phone number on a screen driven by a LifecyclePresenterImpl. That presenter
 * is built from a PhoneNumberValidator, which uses the runtime config, and a UserDataMapper over
 * user preferences. The constructor creates the binding delegate and registers a result launcher.
 * inject fills presenter and analyticsTracker, and onCreate binds the presenter through C4_2.d,
 * sets up the toolbar, watches each keystroke in the phone field, wires the validate button and
 * leaves that button disabled. A phone error marks the field and opens an information dialog.
 */
package com.nortera.app.menuProfile.modules.phoneNumberVerification;

import app.di.AppComponent;
import app.di.AppComponent2;
import app.user.data.PhoneNumberValidator;
import app.user.data.UserDataMapper;
import textchange.FieldChangeLambda;

import howitworks.CarpoolDetailUpcomingTripNotificationCompanion;
import app.analytics2.AnalyticsTracker;
import app.analytics2.ScreenEvent;
import app.dialog.InformationDialog;
import app.config.ActivityUtils;
import app.documents2.ActivityCallback;
import app.ui.widgets.CallbackTextWatcher;

import verification.LifecyclePresenter;
import verification.LifecyclePresenterImpl;
import verification.PresenterView;
import verification.PhoneVerificationInflater;

import reflect.PropertyReference;

import androidx.appcompat.app.ActionBar;

import app.result2.ResultDispatcher;

import androidx.activity.result.ActivityResultLauncher;

import contracts.StartActivityForResultContract;

import app.ui.binding.ActivityViewBinding;


import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import com.nortera.app.databinding.ActivityPhoneNumberVerificationBinding;
import com.nortera.app.ui.widgets.PhoneTextField;
import com.weldator.android.C4_2;
import com.weldator.android.G4_2;
import com.google.android.material.button.MaterialButton;
import kotlin.reflect.KProperty1;

/**
 * Écran de saisie du numéro de téléphone pour la vérification OTP.
 */
public final class PhoneNumberVerificationActivity extends CarpoolDetailUpcomingTripNotificationCompanion implements PresenterView {

    /**
     * Holds the binding property reference; getBinding reads index 0, so the binding property must
     * stay first.
     */
    public static final KProperty1[] $$delegatedProperties;

    static {
        PropertyReference bindingProperty = new PropertyReference(PhoneNumberVerificationActivity.class, "binding",
                "getBinding()Lcom/nortera/app/databinding/ActivityPhoneNumberVerificationBinding;", 0);
        $$delegatedProperties = new KProperty1[]{bindingProperty};
    }

    /**
     * Set in inject. onCreate casts it to LifecyclePresenterImpl twice, so any other
     * LifecyclePresenter implementation would throw ClassCastException there.
     */
    public LifecyclePresenter presenter;

    /**
     * Read in onResume, so inject must have set it before the first resume.
     */
    public AnalyticsTracker analyticsTracker;

    public final ActivityViewBinding binding$delegate;

    public final ActivityResultLauncher resultLauncher;

    /** Fills the screen's fields from its activity component. */
    @Override
    protected void inject(AppComponent component) {
        // The validator gets the runtime config from the parent component, and the mapper wraps a
        // user-prefs object that is created on each call.
        this.presenter = new LifecyclePresenterImpl(new PhoneNumberValidator(AppComponent2.runtimeConfig(component.parent)), new UserDataMapper(component.parent.createUserPrefs()));
        this.analyticsTracker = component.provideAnalytics();
    }

    public PhoneNumberVerificationActivity() {
        super(4);
        PhoneVerificationInflater inflater = PhoneVerificationInflater.INSTANCE;
        binding$delegate = new ActivityViewBinding(this, inflater);
        StartActivityForResultContract contract = new StartActivityForResultContract();
        // The launcher is registered in the constructor, before onCreate. Its results are
        // delivered to a ResultDispatcher that holds this activity.
        resultLauncher = registerResultLauncher(new ResultDispatcher(11, this), contract);
    }

    /**
     * The delegate produces the binding on first access and returns it on later calls.
     */
    public final ActivityPhoneNumberVerificationBinding getBinding() {
        KProperty1 property = $$delegatedProperties[0];
        return (ActivityPhoneNumberVerificationBinding) binding$delegate.getValue(this, property);
    }

    // ── PresenterView implementation ───────────────────────────────────────

    @Override
    public final void clearErrors() {
    }

    @Override
    public final void showPhoneError() {
        // Marks the phone field before the dialog opens. The dialog uses the same message resource
        // as the OTP screen's invalid-format dialog.
        var binding = getBinding();
        var phoneTextField = binding.phoneTextField;
        phoneTextField.showError();
        var dialog = new InformationDialog(
                this,
                2131231027,
                this.getString(2131951916),
                this.getString(2131952154),
                null,
                this.getString(2131951897),
                null,
                208);
        dialog.show();
    }

    @Override
    public final void showIbanError() {
    }

    // ── Activity lifecycle ─────────────────────────────────────────────────

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The superclass must finish its setup before the presenter and binding are used.
        super.onCreate(savedInstanceState);
        var presenter = getPresenter();
        Lifecycle lifecycle = getLifecycle();
        // Binding goes through C4_2.d with the presenter, this view and the lifecycle, instead of
        // a bind method on the presenter.
        C4_2.d((LifecyclePresenterImpl) presenter, this, lifecycle);

        var binding = getBinding();
        setSupportActionBar(binding.toolbarNavigation.toolbar);
        ActionBar toolbarController = getSupportActionBar();
        if (toolbarController != null) {
            // Runs only when getSupportActionBar returned a bar.
            ActivityUtils.setDisplayHomeAsUpEnabled(toolbarController, true);
        }

        // Écouter les changements de texte avec callback (réagit à chaque frappe)
        PhoneTextField phoneTextField = binding.phoneTextField;
        // The listener is attached to the EditText inside PhoneTextField's own binding.
        // CallbackTextWatcher wraps the callback so that it runs on each text change.
        var callback = new FieldChangeLambda(4, this);
        TextView phoneEditText = phoneTextField.binding.phoneEditText;
        phoneEditText.addTextChangedListener(new CallbackTextWatcher(callback, 0));

        // The validate button is disabled after its click handler is set, and the disable goes
        // through the presenter's view. That view is this activity only because the presenter was
        // bound above, so the binding step must come first.
        MaterialButton validateButton = binding.validateButton;
        G4_2.D(validateButton, new ActivityCallback(14, this));

        // Initialiser le bouton dans un état cohérent (grisé)
        ((PhoneNumberVerificationActivity) ((LifecyclePresenterImpl) getPresenter()).view).getBinding().validateButton.setEnabled(false);
    }

    @Override
    public final void onResume() {
        // Logs the phone-verification screen view on every resume, not only the first.
        super.onResume();
        AnalyticsTracker analyticsTracker2 = analyticsTracker;
        AnalyticsTracker.logScreenView(analyticsTracker2, ScreenEvent.PHONE_VERIFICATION);
    }

    // ── Inherited methods ──────────────────────────────────────────────────

    public final LifecyclePresenter getPresenter() {
        // Returns the field set by inject; it is null if inject has not run.
        return presenter;
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Returning true reports the up navigation as handled.
        getNavigator().navigateUp();
        return true;
    }

    @Override
    public final void hideDialog() {
    }

    @Override
    public final void hideLoading() {
    }

    @Override
    public final void onRetry() {
    }

    @Override
    public final void showLoader() {
    }

    @Override
    public final void hideLoader() {
    }
}
