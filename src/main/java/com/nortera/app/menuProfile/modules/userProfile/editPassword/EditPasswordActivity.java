/*
 * Runs the change-password screen and turns the presenter's outcomes into field errors and
 * dialogs. onCreate puts the navigation toolbar in place and attaches a focus listener to the
 * new-password field. It also adds text watchers to both password fields and a debounced callback
 * to the save button, and last binds the presenter to this view and the activity lifecycle. Only
 * inject sets the presenter and the analytics tracker, so it has to have run before onCreate and
 * onResume use them. showDialog maps an error key to a message, marks the field it concerns and
 * opens an InformationDialog. The remaining view callbacks, apart from getSnackbarContainer, pass
 * their item, error or this activity to AppUtils helpers.
 */
package com.nortera.app.menuProfile.modules.userProfile.editPassword;

import app.di.AppComponent;
import app.base.BasePresenter;
import app.user.data.PendingFeesRepository;
import androidx.appcompat.app.ActionBar;

import app.analytics2.AnalyticsTracker;
import app.analytics2.ScreenEvent;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import base.CarpoolDetailUpcomingTripNotificationCompanion;

import app.ui.binding.ActivityViewBinding;

import app.documents2.ActivityCallback;

import com.nortera.app.R;
import com.nortera.app.databinding.ActivityEditPasswordBinding;
import com.weldator.android.AppUiUtils;
import com.weldator.android.AppUtils;
import com.google.android.material.button.MaterialButton;

import app.config.ActivityUtils;

import contracts.ResultContract;

import app.dialog.InformationDialog;

import app.passwordui.ActivityBindingInflater;
import app.passwordui.EditFieldFocusListener;
import editpassword.EditPasswordAction;
import app.passwordui.EditPasswordContract;
import app.passwordui.EditPasswordPresenter;
import app.passwordui.EditPasswordView;
import app.passwordui.PasswordTextWatcher;

import ui.error.UIErrorItem;

import launchers.ResultLauncher;


import lazyinit.LazyExtensions;


import reflection.PropertyReference1Impl;

import app.result2.ResultDispatcher;
import kotlin.Lazy;
import kotlin.reflect.KProperty1;

public final class EditPasswordActivity extends CarpoolDetailUpcomingTripNotificationCompanion implements EditPasswordView {
    public static final KProperty1[] bindingProperties;
    public final ActivityViewBinding binding;
    public AnalyticsTracker analyticsTracker;
    /**
     * EditPasswordAction fills two roles in this class: with 1 it supplies this lazy root view,
     * and with 0 it is the positive action of the invalid-old-password dialog.
     */
    public final Lazy rootView;
    /**
     * Registered in the constructor with a ResultContract and a ResultDispatcher that receives
     * this activity.
     */
    public final ResultLauncher activityLauncher;
    public EditPasswordContract presenter;
    
    /** Fills the screen's fields from its activity component. */
    @Override
    protected void inject(AppComponent component) {
        // The repository is built from the parent component's user service alone; a new
        // BasePresenter completes the presenter.
        this.presenter = new EditPasswordPresenter(new PendingFeesRepository(component.parent.createUserService()), new BasePresenter());
        this.analyticsTracker = component.provideAnalytics();
    }

    public EditPasswordActivity() {
        super(12);
        this.binding = new ActivityViewBinding(this, ActivityBindingInflater.INSTANCE);
        this.rootView = LazyExtensions.lazy(new EditPasswordAction(this, 1));
        final ResultContract resultContract = new ResultContract();
        this.activityLauncher = this.registerForResult(new ResultDispatcher(13, this), resultContract);
    }

    @Override
    public void showLoading(final UIErrorItem uiErrorItem) {
        AppUtils.assertErrorItemNotNull(uiErrorItem);
    }

    public final ActivityEditPasswordBinding getBinding() {
        // Reads the binding through the delegate, using the only property reference from the
        // static block.
        return (ActivityEditPasswordBinding)this.binding.getValue(this, EditPasswordActivity.bindingProperties[0]);
    }

    public final EditPasswordContract getPresenter() {
        return this.presenter;
    }

    @Override
    public void showSuccess(final UIErrorItem uiErrorItem) {
        AppUtils.ensureErrorItem(uiErrorItem);
    }

    @Override
    public void handleError(final Throwable t) {
        AppUtils.handleNetworkError(this, t);
    }

    @Override
    public void showEmpty(final UIErrorItem uiErrorItem) {
        AppUtils.showError(this, uiErrorItem);
    }

    @Override
    public void showContent(final UIErrorItem uiErrorItem) {
        AppUtils.assertErrorItemValid(uiErrorItem);
    }

    @Override
    public void hideLoading(final UIErrorItem uiErrorItem) {
        AppUtils.assertErrorItem(uiErrorItem);
    }

    @Override
    public void showErrorItem(final UIErrorItem uiErrorItem) {
        AppUtils.showErrorDialog(this, uiErrorItem);
    }

    @Override
    public boolean onSupportNavigateUp() {
        this.getOnBackPressedDispatcher().onBackPressed();
        return true;
    }

    @Override
    public ViewGroup getSnackbarContainer() {
        // The lazy root value is cast here, so anything other than a ViewGroup throws
        // ClassCastException.
        return (ViewGroup)this.rootView.getValue();
    }

    @Override
    public void showRetry(final UIErrorItem uiErrorItem) {
        AppUtils.checkErrorItem(uiErrorItem);
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // The binding is read once and kept in a local for all the view wiring below.
        final ActivityEditPasswordBinding binding = this.getBinding();
        this.setSupportActionBar(binding.toolbarNavigation.toolbar);
        final ActionBar supportActionBar = this.getSupportActionBar();
        if (supportActionBar != null) {
            ActivityUtils.setHomeAsUp(supportActionBar, true);
        }
        // The focus listener is built with the whole binding and this activity, not just the field
        // it is set on.
        binding.newPasswordTextField.setOnFocusChangeListener(new EditFieldFocusListener(binding, 0, this));
        // One PasswordTextWatcher class serves both fields, told apart by its second argument: 0
        // on the new field and 1 on the old.
        binding.newPasswordTextField.addTextListener(new PasswordTextWatcher(this, 0));
        binding.oldPasswordTextField.addTextListener(new PasswordTextWatcher(this, 1));
        final MaterialButton saveButton = binding.saveButton;
        AppUiUtils.setDebouncedClickListener(saveButton, new ActivityCallback(19, this));
        final EditPasswordContract presenter = this.getPresenter();
        // Binding happens after all listeners exist, so callbacks triggered by the presenter find
        // a wired view.
        final Lifecycle lifecycle = this.getLifecycle();
        ((EditPasswordPresenter)presenter).bind(this, lifecycle);
    }

    @Override
    public void onResume() {
        super.onResume();
        final AnalyticsTracker analyticsTracker = this.analyticsTracker;
        // This is logged on each resume, so coming back to this screen counts as a new view.
        AnalyticsTracker.logScreenView(analyticsTracker, ScreenEvent.MENU_PROFILE_PASSWORD_UPDATE);
    }

    @Override
    public void closeScreen() {
        AppUtils.removeLoadingView(this);
    }

    @Override
    public void showDialog(final UIErrorItem uiErrorItem) {
        // errorKey has to be non-null, since hashCode is called on it directly.
        final String errorKey = uiErrorItem.errorKey;
        final int hashCode = errorKey.hashCode();
        // This stays null for every key except INVALID_OLD_PASSWORD, so only that dialog gets a
        // positive action.
        EditPasswordAction positiveAction = null;
        String message;
        // Match the error key by hash first; unknown keys show an empty message
        if (hashCode != -1883830332) {
            if (hashCode != 656059203) {
                // The hash test is only a first filter; equals confirms the key, so another string
                // with the same hash still ends with the empty message.
                if (hashCode == 1198089019 && errorKey.equals("INVALID_OLD_PASSWORD")) {
                    this.getBinding().oldPasswordTextField.showError();
                    positiveAction = new EditPasswordAction(this, 0);
                    message = this.getString(R.string.login_invalid_old_password);
                }
                else {
                    message = "";
                }
            }
            else if (errorKey.equals("NEW_PASSWORD_IS_SAME_AS_OLD")) {
                // Each known key marks the field it refers to in error before the dialog
                // opens.
                this.getBinding().newPasswordTextField.showError();
                message = this.getString(R.string.login_invalid_new_password_same);
            }
            else {
                message = "";
            }
        }
        else if (errorKey.equals("NEW_PASSWORD_INVALID_FORMAT")) {
            // Example: NEW_PASSWORD_INVALID_FORMAT takes this branch, marks the new-password field
            // and loads the format message.
            this.getBinding().newPasswordTextField.showError();
            message = this.getString(R.string.login_invalid_new_password_format);
        }
        else {
            message = "";
        }
        // The dialog opens for every key, including unknown ones with an empty message. It always
        // uses the settings icon, the screen title and the OK label.
        new InformationDialog(this, R.drawable.ic_settings_96dp, this.getString(R.string.edit_password_titlebar), message, null, this.getString(R.string.dialog_button_ok), positiveAction, 80).show();
    }

    static {
        // Property metadata handed to the view binding delegate
        final PropertyReference1Impl bindingProperty = new PropertyReference1Impl(EditPasswordActivity.class, "binding", "getBinding()Lcom/nortera/app/databinding/ActivityEditPasswordBinding;", 0);
        bindingProperties = new KProperty1[]{bindingProperty};
    }
}
