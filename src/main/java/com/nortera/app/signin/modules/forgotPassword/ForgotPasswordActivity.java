/*
 * Runs the forgot-password screen, where the user enters an email address or a phone number and
 * submits it with the validate button. onCreate wires the segmented control, both input fields and
 * the button to listener objects, then binds the injected presenter to this activity and its
 * lifecycle. It then sets the starting state from the intent's mail extra and, in debug mode,
 * fills sample values. The remaining methods are the ForgotPasswordView callbacks. Validation
 * errors are routed by key to field dialogs, other errors go to shared helpers, and several
 * callbacks do nothing here.
 */
package com.nortera.app.signin.modules.forgotPassword;

import lazyinit.LazyExtensions;

import forgotpassword.ActivityForgotPasswordBindingInflater;
import forgotpassword.ForgotPasswordCompanion;
import forgotpassword.ForgotPasswordEditorActionListener;
import forgotpassword.ForgotPasswordPresenter;
import forgotpassword.ForgotPasswordPresenterImpl;
import forgotpassword.ForgotPasswordView;

import app.landelio.InjectedActivity;

import app.analytics2.AnalyticsTracker;
import app.analytics2.ScreenEvent;


import references.PropertyReference1Impl;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;


import com.nortera.app.R;
import com.nortera.app.databinding.ActivityForgotPasswordBinding;
import com.weldator.android.AppUtils;
import com.weldator.android.SdkHelpers;

import javax.inject.Inject;

import app.config.ActivityUtils;

import app.ui.binding.ActivityViewBinding;
import app.clicks2.MultiScreenClickListener;
import app.dispatch3.TaskDispatcher;
import app.ui.widgets.CallbackTextWatcher;
import app.dialog.InformationDialog;
import ui.refusal.ActionRouter;
import ui.error.UIErrorItem;
import textinput.InputListener;
import buildflags.BuildFlags;
import buildflags.DebugMode;
import androidx.appcompat.app.ActionBar;
import intrinsics.Intrinsics;
import kotlin.Lazy;
import kotlin.reflect.KProperty1;

public final class ForgotPasswordActivity extends InjectedActivity implements ForgotPasswordView {

    /**
     * getBinding reads the binding from this delegate together with the property reference at
     * propertyReferences[0].
     */
    public final ActivityViewBinding bindingDelegate = new ActivityViewBinding(this, ActivityForgotPasswordBindingInflater.INFLATE_FUNCTION);

    public static final ForgotPasswordCompanion Companion = new ForgotPasswordCompanion();

    /**
     * Single reflective reference to the binding property; getBinding passes element 0 to the
     * delegate.
     */
    public static final KProperty1[] propertyReferences = {new PropertyReference1Impl(ForgotPasswordActivity.class, "binding", "getBinding()Lcom/nortera/app/databinding/ActivityForgotPasswordBinding;", 0)};

    @Inject
    public ForgotPasswordPresenter presenter;

    @Inject
    public AnalyticsTracker analyticsTracker;

    /**
     * The root view is built by the ActionRouter function on the first getRootView call, and that
     * same value is returned afterwards.
     */
    public final Lazy rootViewLazy = LazyExtensions.lazy(new ActionRouter(18, this));

    public ForgotPasswordActivity() {
        super(25);
    }

    public final ActivityForgotPasswordBinding getBinding() {
        return (ActivityForgotPasswordBinding) this.bindingDelegate.getValue(this, propertyReferences[0]);
    }

    /**
     * Returns the injected presenter, throwing an uninitialized-property exception if injection
     * has not filled it.
     */
    public final ForgotPasswordPresenter getPresenter() {
        ForgotPasswordPresenter forgotPasswordPresenter = this.presenter;
        if (forgotPasswordPresenter != null) {
            return forgotPasswordPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    @Override
    public final void clearErrors() {
    }

    @Override
    public final void handleException(Throwable th) {
        // A null exception is rejected first. The error then goes to the network-error handler and
        // afterwards to the form-error display, both with this activity as context.
        Intrinsics.checkNotNullParameter("exception", th);
        AppUtils.handleNetworkError(this, th);
        SdkHelpers.showFormError(this, th);
    }

    @Override
    public final void showLastNameError() {
    }

    @Override
    public final void hideProgress() {
    }

    @Override
    public final boolean onSupportNavigateUp() {
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }

    @Override
    public final void showUnknownErrorDialog(UIErrorItem errorItem) {
        // The error item is not read: the dialog always shows the fixed unknown-error title and
        // subtitle with a single acknowledgement button.
        new InformationDialog(this, R.drawable.ic_warning_icon, getString(R.string.onboarding_forgot_password_screen_unknown_error_title), getString(R.string.onboarding_forgot_password_screen_unknown_error_subtitle), null, getString(R.string.got_it), null, 208).show();
    }

    @Override
    public final void handleServerError(UIErrorItem errorItem) {
        AppUtils.showError(this, errorItem);
    }

    @Override
    public final void logError(UIErrorItem errorItem) {
        AppUtils.assertErrorItemValid(errorItem);
    }

    @Override
    public final void logEvent(UIErrorItem errorItem) {
        AppUtils.assertErrorItem(errorItem);
    }

    @Override
    public final void hideLoading() {
        AppUtils.removeLoadingView(this);
    }

    /**
     * Casts the lazily built root to ViewGroup; a value of another type fails here with a
     * ClassCastException.
     */
    @Override
    public final ViewGroup getRootView() {
        return (ViewGroup) this.rootViewLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityForgotPasswordBinding binding = getBinding();
        setSupportActionBar(binding.toolbarNavigation.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            ActivityUtils.setHomeButtonEnabled(actionBar, true);
        }
        // Position changes of the reset segmented control go to a dispatcher that holds this
        // activity and the binding.
        binding.resetMailSegmentedControl.setOnPositionChangedListener(new TaskDispatcher(this, 7, binding));
        // One InputListener serves both fields. It is added to the email field directly and
        // reaches the phone input through a CallbackTextWatcher, so edits in either field feed the
        // same listener.
        InputListener inputListener = new InputListener(this, 5, binding);
        binding.emailTextField.addTextListener(inputListener);
        // The email field and the phone field get the same editor-action listener class, built
        // with argument 0 here and 1 for the phone field.
        binding.emailTextField.setOnEditorActionListener(new ForgotPasswordEditorActionListener(this, binding, 0));
        CallbackTextWatcher callbackTextWatcher = new CallbackTextWatcher(inputListener, 0);
        // The watcher goes on the EditText inside the phone widget's own binding, not on the
        // widget itself.
        TextView textView = binding.phoneTextField.binding.phoneEditText;
        Intrinsics.checkNotNullExpressionValue("phoneEditText", textView);
        textView.addTextChangedListener(callbackTextWatcher);
        binding.phoneTextField.setOnEditorActionListener(new ForgotPasswordEditorActionListener(this, binding, 1));
        binding.validateButton.setOnClickListener(new MultiScreenClickListener(this, 6, binding));
        Intent intent = getIntent();
        BaseBundle extras;
        // The extra is null when there is no intent, no extras bundle, or no value under the key.
        String string = (intent == null || (extras = intent.getExtras()) == null) ? null : extras.getString("intent_extra_mail_key");
        // The presenter is cast to ForgotPasswordPresenterImpl, so the injected one must be that
        // class. bind runs before the code below reads presenter.view.
        ForgotPasswordPresenterImpl forgotPasswordPresenter = (ForgotPasswordPresenterImpl) getPresenter();
        Lifecycle lifecycle = getLifecycle();
        Intrinsics.checkNotNullExpressionValue("<get-lifecycle>(...)", lifecycle);
        forgotPasswordPresenter.bind(this, lifecycle);
        ForgotPasswordPresenterImpl forgotPasswordPresenter2 = (ForgotPasswordPresenterImpl) getPresenter();
        if (string == null || string.length() == 0) {
            ((ForgotPasswordActivity) forgotPasswordPresenter2.view).getBinding().validateButton.setEnabled(false);
        } else {
            ForgotPasswordActivity forgotPasswordActivity = (ForgotPasswordActivity) forgotPasswordPresenter2.view;
            forgotPasswordActivity.getBinding().emailTextField.setText(string);
            ((ForgotPasswordActivity) forgotPasswordPresenter2.view).getBinding().validateButton.setEnabled(true);
        }
        BuildFlags.Companion.getClass();
        // Checked after the prefill, so in debug mode the sample email replaces any address passed
        // in the intent, and the phone field also gets a sample number.
        if (DebugMode.isEnabled()) {
            getBinding().emailTextField.setText("tester@mail.example");
            getBinding().phoneTextField.setText("33 6 00 00 00 00");
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        AnalyticsTracker analyticsTracker = this.analyticsTracker;
        if (analyticsTracker != null) {
            // Runs on every resume, so returning to this screen logs the screen view again.
            AnalyticsTracker.logScreenView(analyticsTracker, ScreenEvent.ONBOARDING_LOGIN_FORGOTTEN_PASSWORD);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("analyticsTracker");
            throw null;
        }
    }

    @Override
    public final void showErrorItem(UIErrorItem errorItem) {
        // Rejects a null item, then shows it in an error dialog.
        Intrinsics.checkNotNullParameter("errorItem", errorItem);
        AppUtils.showErrorDialog(this, errorItem);
    }

    @Override
    public final void trackError(UIErrorItem errorItem) {
        AppUtils.checkErrorItem(errorItem);
    }

    @Override
    public final void reportError(UIErrorItem errorItem) {
        AppUtils.verifyErrorItem(errorItem);
    }

    @Override
    public final void showBirthdateTooYoungError() {
    }

    @Override
    public final void showProgress() {
    }

    @Override
    public final void showSuccess() {
    }

    @Override
    public final void showInvalidPhoneError() {
        // Marks the phone field as being in error and also opens a dialog about the invalid phone
        // number.
        getBinding().phoneTextField.showError();
        new InformationDialog(this, R.drawable.ic_error_icon, getString(R.string.invalid_field_title), getString(R.string.invalid_phone_number_subtitle), null, getString(R.string.got_it), null, 208).show();
    }

    @Override
    public final void showInvalidEmailError() {
        getBinding().emailTextField.showError();
        new InformationDialog(this, R.drawable.ic_error_icon, getString(R.string.invalid_field_title), getString(R.string.invalid_email_subtitle), null, getString(R.string.got_it), null, 208).show();
    }

    /**
     * Chooses the display from the item's errorKey. "EMAIL_FIELD_INVALID_FORMAT" marks the email
     * field and opens its dialog, and "TELEPHONE_FIELD_INVALID_FORMAT" does the same for the phone
     * field. Every other key falls through to the generic showErrorItem dialog.
     */
    @Override
    public final void handleValidationError(UIErrorItem errorItem) {
        String code = errorItem.errorKey;
        if (Intrinsics.areEqual(code, "EMAIL_FIELD_INVALID_FORMAT")) {
            showInvalidEmailError();
        } else if (Intrinsics.areEqual(code, "TELEPHONE_FIELD_INVALID_FORMAT")) {
            showInvalidPhoneError();
        } else {
            showErrorItem(errorItem);
        }
    }
}
