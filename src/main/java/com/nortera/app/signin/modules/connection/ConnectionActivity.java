/*
 * Runs the login and sign-up screen. onCreate binds the presenter, shows a dialog that matches the
 * session-end reason passed in the intent, and prefills the last used email. It also wires the
 * form fields and buttons, and points SocialMediaLogin's callbacks at this activity. Social login
 * results come back through onActivityResult, which routes them to listeners looked up by request
 * code, and the token then flows through loginWithSocialMedia into the presenter's use case. A
 * successful login or sign-up returns the user to the caller in the result intent and finishes.
 * presenter, analyticsTracker and socialMediaLogin must be set before use, because their getters
 * and checks throw while they are null.
 */
package com.nortera.app.signin.modules.connection;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.lifecycle.L_2;

import A.x_2;
import app.analytics2.AnalyticsEvent;
import app.analytics2.AnalyticsTracker;
import app.analytics2.ScreenEvent;
import app.analytics2.UserProperty;
import callbacks.ParcelableCreator;
import app.landelio.InjectedActivity;
import app.ui.binding.ActivityViewBinding;
import app.cancellation.PassengerCancellationDetailsItem;
import com.nortera.app.databinding.ActivityConnectionBinding;
import com.nortera.app.mutual.modules.cancellationFeesPayment.CancellationFeesPaymentActivity;
import com.nortera.app.ui.widgets.TextField;
import com.weldator.android.B4_2;
import com.weldator.android.D4_2;
import com.weldator.android.y4_2;
import com.weldator.android.z4_2;
import app.connection.ConnectionActionRunner;
import app.connection.ActivityConnectionInflater;
import app.connection.ConnectionClickListener;
import app.connection.ConnectionCompanion;
import app.connection.ConnectionResultConsumer;
import app.connection.ConnectionLongClickListener;
import app.connection.ConnectionPresenter;
import app.connection.ConnectionPresenterImpl;
import app.connection.ConnectionResultCallback;
import app.connection.ConnectionSwitchMaps;
import app.connection.ConnectionView;
import connection.FormErrorParams;
import app.connection.SignUpTextWatcher;
import app.connection.SocialLoginClickListener;
import app.di.DispatchingCallback;
import app.dialog.InformationDialog;
import app.carpool.phonecall.LambdaDispatcher;
import app.promocode.EditorActionHandler;
import buildflags.DebugMode;
import ui.error.UIErrorItem;
import app.passwordui.EditFieldFocusListener;
import g.f_2;
import h.b_2;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.random.Random;
import kotlin.reflect.KProperty;
import ll.s_2;
import ll.t_2;
import login.LoginMethod;
import app.mode.ConnectionMode;
import app.pending.PendingAction;
import app.preferences.AppPreferences;
import app.region.RegionItem;
import app.remote.mapping.ConfigObservableSource;
import rl.c_2;
import schedulers.SchedulerProvider;
import selection.SelectionListener;
import session.SessionEndReason;
import session.SessionEndReasonMapper;
import login.LoginResultMapper;
import login.SocialLoginUseCase;
import sociallogin.SocialMediaLoginResult;
import socialmedia.SocialMediaLogin;
import socialmedia.SocialMediaLoginCallbacks;
import app.auth.LoginProvider;
import app.session.SessionKeyHelper;
import app.lifecycle2.CarpoolUiHandler;
import app.model.user.ConnectedUserItem;
import vl.h_2;
import vl.j_2;
import vl.k_2;

public final class ConnectionActivity extends InjectedActivity implements ConnectionView, SocialMediaLoginCallbacks {

    public static final ConnectionCompanion Companion = new ConnectionCompanion();

    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[] {Reflection.property1(new PropertyReference1Impl(ConnectionActivity.class, "binding", "getBinding()Lcom/nortera/app/databinding/ActivityConnectionBinding;", 0))};

    public AnalyticsTracker analyticsTracker;
    /**
     * Computed once, on the first getLoadingContainer call, and the same view is returned every
     * time after that.
     */
    public final Lazy rootViewLazy;

    public SocialMediaLogin socialMediaLogin;
    public final ActivityViewBinding bindingDelegate;
    public final f_2 cancellationFeesLauncher;
    public final f_2 passwordResetResultLauncher;

    public ConnectionPresenter presenter;
    public final f_2 socialLoginResultLauncher;

    public ConnectionActivity() {
        super(23);
        this.rootViewLazy = LazyKt.lazy(new ConnectionActionRunner(this, 0));
        ActivityConnectionInflater bindingInflater = ActivityConnectionInflater.INSTANCE;
        this.bindingDelegate = new ActivityViewBinding(this, bindingInflater);
        // Three launchers are built in the constructor, each with a ConnectionResultCallback told
        // apart by index 0, 1 or 2, so every field is already set before any launch.
        f_2 activityResultLauncher = L(new ConnectionResultCallback(this, 0), new b_2());
        this.socialLoginResultLauncher = activityResultLauncher;
        f_2 activityResultLauncher2 = L(new ConnectionResultCallback(this, 1), new b_2());
        this.passwordResetResultLauncher = activityResultLauncher2;
        f_2 activityResultLauncher3 = L(new ConnectionResultCallback(this, 2), new b_2());
        this.cancellationFeesLauncher = activityResultLauncher3;
    }

    public final ActivityConnectionBinding getBinding() {
        return (ActivityConnectionBinding) this.bindingDelegate.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * Returns the presenter, or throws the uninitialized-property exception if it was never set.
     */
    public final ConnectionPresenter getPresenter() {
        ConnectionPresenter connectionPresenter = this.presenter;
        if (connectionPresenter != null) {
            return connectionPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    public final AnalyticsTracker getAnalyticsTracker() {
        AnalyticsTracker analyticsTracker = this.analyticsTracker;
        if (analyticsTracker != null) {
            return analyticsTracker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("analyticsTracker");
        throw null;
    }

    @Override
    public final void reportError(UIErrorItem errorItem) {
        B4_2.C(errorItem);
    }

    public final void onLoginSuccess(ConnectedUserItem userItem, LoginMethod method) {
        // The LOGIN event is logged first; the city user property is set only when the user has a
        // region, and otherwise it is left as it was.
        getAnalyticsTracker().logEvent(AnalyticsEvent.LOGIN, new CarpoolUiHandler(method, 2, userItem));
        RegionItem region = userItem.region;
        if (region != null) {
            getAnalyticsTracker().setUserProperty(UserProperty.USER_CITY, region.name);
        }
        Intent intent = new Intent();
        intent.putExtra("intent_user_item_data", userItem);
        // The caller reads the user from "intent_user_item_data".
        setResult(RESULT_OK, intent);
        // finish runs after setResult so that the caller receives RESULT_OK together with the user
        // extra.
        finish();
    }

    @Override
    public final void onConnectionLost() {
    }

    public final void openCancellationFeesPayment(PassengerCancellationDetailsItem detailsItem) {
        Intent intent = new Intent(this, CancellationFeesPaymentActivity.class);
        intent.putExtra("intent_cancellation_details", detailsItem);
        // The details screen is opened with PendingAction.SIGN_UP as its origin, and its result
        // returns through the callback with index 2.
        intent.putExtra("intent_cancellation_origin", PendingAction.SIGN_UP);
        this.cancellationFeesLauncher.a(intent, null);
    }

    @Override
    public final void showFormError(UIErrorItem errorItem) {
        new InformationDialog(this, 2131231036, getString(2131951958), null, null, getString(2131951897), null, 208).show();
        // The error item is not used; FORM_ERROR is always logged with the same constant
        // parameters.
        getAnalyticsTracker().logEvent(AnalyticsEvent.FORM_ERROR, FormErrorParams.INSTANCE);
    }

    public final void onSignUpSuccess(ConnectedUserItem userItem, LoginMethod method) {
        // Unlike a login, no city user property is set here, but the user goes back under the same
        // extra key.
        getAnalyticsTracker().logEvent(AnalyticsEvent.SIGNUP, new LambdaDispatcher(28, method));
        Intent intent = new Intent();
        intent.putExtra("intent_user_item_data", userItem);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public final void onException(Throwable exception) {
        // The throwable is handed to two helpers one after the other.
        B4_2.A(this, exception);
        D4_2.w(this, exception);
    }

    public final void showDefaultErrorDialog() {
        new InformationDialog(this, 2131231027, getString(2131951860), getString(2131951859), null, getString(2131951897), null, 208).show();
    }

    public final void loginWithSocialMedia(SocialMediaLoginResult loginResult) {
        ConnectionPresenterImpl presenterImpl = (ConnectionPresenterImpl) getPresenter();
        ConnectionActivity activity = (ConnectionActivity) presenterImpl.view;
        B4_2.H(activity);
        SocialLoginUseCase loginUseCase = presenterImpl.socialLoginUseCase;
        String tokenId = loginResult.tokenId;
        LoginProvider loginType = loginResult.loginType;
        // The chain starts from the config source and runs through two LoginResultMapper steps
        // that share the token and provider, step 0 and then step 1.
        vl.f_2 source = ((ConfigObservableSource) loginUseCase.configProvider).asFlowable();
        LoginResultMapper firstStep = new LoginResultMapper(loginUseCase, tokenId, loginType, 0);
        h_2 firstMapping = new h_2(source, firstStep, 0);
        LoginResultMapper secondStep = new LoginResultMapper(loginUseCase, tokenId, loginType, 1);
        h_2 secondMapping = new h_2(firstMapping, secondStep, 2);
        SchedulerProvider schedulers = (SchedulerProvider) presenterImpl.schedulers;
        s_2 subscribeScheduler = schedulers.io();
        // The work is scheduled on the io scheduler, while the observer below is wrapped so that
        // results are delivered on the ui scheduler.
        t_2 single = new k_2(secondMapping, subscribeScheduler, 1);
        s_2 observeScheduler = schedulers.ui();
        // On success the presenter receives the original login result; on failure
        // ConnectionResultConsumer with index 2 handles the error.
        DispatchingCallback onSuccess = new DispatchingCallback(presenterImpl, 4, loginResult);
        ConnectionResultConsumer onError = new ConnectionResultConsumer(presenterImpl, 2);
        c_2 observer = new c_2(onSuccess, onError);
        Objects.requireNonNull(observer, "observer is null");
        try {
            // A NullPointerException is rethrown as it is; any other throwable is passed to x_2.j
            // with the message "subscribeActual failed", and what that returns is thrown.
            single.b(new j_2(observer, observeScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw x_2.j(e, "subscribeActual failed", e);
        }
        // The observer joins the presenter's disposables and is disposed along with them.
        z4_2.l(presenterImpl.disposables, observer);
    }

    @Override
    public final void onDismissed() {
    }

    @Override
    public final void showError(UIErrorItem errorItem) {
        B4_2.z(this, errorItem);
    }

    @Override
    public final void trackError(UIErrorItem errorItem) {
        B4_2.E(errorItem);
    }

    @Override
    public final void showSignInError(UIErrorItem errorItem) {
        String code = errorItem.errorKey;
        // Only these two error keys bring up a dialog; any other key shows nothing from this
        // method.
        if (Intrinsics.areEqual(code, "USER_SIGN_IN_ATTEMPT_LIMIT_EXCEEDED")) {
            new InformationDialog(this, 2131231036, getString(2131951961), getString(2131951960), null, getString(2131951897), null, 208).show();
        } else if (Intrinsics.areEqual(code, "USER_ACCOUNT_SUSPENDED")) {
            // A suspended account also logs the ACCOUNT_BLOCKED screen view before its dialog
            // appears.
            AnalyticsTracker.logScreenView(getAnalyticsTracker(), ScreenEvent.ACCOUNT_BLOCKED);
            new InformationDialog(this, 2131231036, getString(2131951957), getString(2131951956), null, getString(2131951897), null, 208).show();
        }
    }

    @Override
    public final void displayErrorItem(UIErrorItem errorItem) {
        B4_2.D(this, errorItem);
    }

    @Override
    public final ViewGroup getLoadingContainer() {
        return (ViewGroup) this.rootViewLazy.getValue();
    }

    @Override
    public final void onLoadingFinished() {
    }

    @Override
    public final void onLoadingStarted() {
    }

    @Override
    public final void showSocialMediaLoginError(UIErrorItem errorItem) {
        String code = errorItem.errorKey;
        // A Java string switch throws NullPointerException when errorKey is null.
        switch (code) {
            case "USER_ACCOUNT_SUSPENDED":
                new InformationDialog(this, 2131231036, getString(2131951957), getString(2131951956), null, getString(2131951897), null, 208).show();
                return;
            case "USER_EMAIL_MISSING":
                new InformationDialog(this, 2131231027, getString(2131951860), getString(2131951965), null, getString(2131951897), null, 208).show();
                return;
            case "USER_DEVICE_SUSPENDED":
                // A suspended device shows the same icon and strings as a suspended account.
                new InformationDialog(this, 2131231036, getString(2131951957), getString(2131951956), null, getString(2131951897), null, 208).show();
                return;
            default:
                break;
        }
        // Any key without a case falls through to this general social-login error dialog.
        new InformationDialog(this, 2131231036, getString(2131951967), getString(2131951966), null, getString(2131951897), null, 208).show();
    }

    @Override
    public final void onRetry() {
    }

    @Override
    public final void onActivityResult(int i10, int i11, Intent intent) {
        SocialMediaLogin socialMediaLogin = this.socialMediaLogin;
        if (socialMediaLogin == null) {
            Intrinsics.throwUninitializedPropertyAccessException("socialMediaLogin");
            throw null;
        }
        // The request code is looked up first in the SocialMediaLogin callback manager's map, and
        // then in the static map.
        Qc.h_2 activityResultListener = (Qc.h_2) socialMediaLogin.callbackManager.a.get(i10);
        if (activityResultListener == null) {
            // Falls back to the statically registered callbacks
            Qc.h_2 staticListener;
            // Reads of the static map are done while holding the lock on Qc.j_2.b.
            synchronized (Qc.j_2.b) {
                staticListener = (Qc.h_2) Qc.j_2.c.get(i10);
            }
            // If neither map has a listener for the code, the result is not handled here.
            if (staticListener != null) {
                staticListener.a(intent, i11);
            }
        } else {
            activityResultListener.a(intent, i11);
        }
        // super.onActivityResult runs in every case, after any listener has been called.
        super.onActivityResult(i10, i11, intent);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The logout type may be missing from the intent, and then the mapped reason can be null.
        Integer logoutType = y4_2.A(getIntent(), "intent_logout_type_data");
        SessionEndReason sessionEndReason = SessionEndReasonMapper.fromValue(logoutType);
        ConnectionPresenter connectionPresenter = getPresenter();
        L_2 lifecycle = this.d_3;
        ((ConnectionPresenterImpl) connectionPresenter).bind(this, lifecycle);
        ConnectionPresenterImpl connectionPresenterImpl = (ConnectionPresenterImpl) getPresenter();
        // Picks the dialog that explains why the session ended
        int i10 = sessionEndReason == null ? -1 : ConnectionSwitchMaps.$EnumSwitchMapping$1[sessionEndReason.ordinal()];
        // A null reason gives -1, so no dialog is shown. Values 1 to 3 share one dialog and 4 has
        // its own. Value 5 logs MENU_HELP_DELETE_ACCOUNT_CONFIRM and then shows a third dialog,
        // and any other value shows nothing.
        if (i10 != 1 && i10 != 2 && i10 != 3) {
            if (i10 != 4) {
                if (i10 == 5) {
                    ConnectionActivity activity = (ConnectionActivity) connectionPresenterImpl.view;
                    AnalyticsTracker.logScreenView(activity.getAnalyticsTracker(), ScreenEvent.MENU_HELP_DELETE_ACCOUNT_CONFIRM);
                    new InformationDialog(activity, 2131231029, activity.getString(2131951954), activity.getString(2131951953), null, activity.getString(2131951897), null, 208).show();
                }
            } else {
                Context context = (ConnectionActivity) connectionPresenterImpl.view;
                new InformationDialog(context, 2131231034, context.getString(2131951957), context.getString(2131951956), null, context.getString(2131951897), null, 208).show();
            }
        } else {
            Context context = (ConnectionActivity) connectionPresenterImpl.view;
            new InformationDialog(context, 2131231034, context.getString(2131951964), context.getString(2131951963), null, context.getString(2131951897), null, 208).show();
        }
        AppPreferences appPreferences = (AppPreferences) connectionPresenterImpl.signUpUseCase.session;
        String lastEmail = SessionKeyHelper.readString(appPreferences.preferences, appPreferences.lastEmailUsedKey);
        // When a last used email is stored, the presenter switches to LOGIN mode and the email
        // field is filled in with its focus cleared; otherwise the mode is left as the presenter
        // set it.
        if (lastEmail != null) {
            connectionPresenterImpl.setMode(ConnectionMode.LOGIN);
            ConnectionActivity activity = (ConnectionActivity) connectionPresenterImpl.view;
            activity.getBinding().connectionSegmentedControl.d(1, false);
            TextField loginEmailTextField = activity.getBinding().loginEmailTextField;
            loginEmailTextField.setText(lastEmail);
            loginEmailTextField.clearFocus();
        }
        ((ConnectionActivity) connectionPresenterImpl.view).getBinding().loginButton.setEnabled(false);
        ((ConnectionActivity) connectionPresenterImpl.view).getBinding().signUpButton.setEnabled(false);
        ActivityConnectionBinding binding = getBinding();
        binding.connectionSegmentedControl.setOnPositionChangedListener(new SelectionListener(10, this));
        // One watcher is shared by the two login fields, and a second watcher with index 1 is
        // shared by the two sign-up fields.
        SignUpTextWatcher signUpTextWatcher = new SignUpTextWatcher(this, binding, 0);
        binding.loginEmailTextField.addTextListener(signUpTextWatcher);
        binding.loginPasswordTextField.addTextListener(signUpTextWatcher);
        binding.loginPasswordTextField.setOnEditorActionListener(new EditorActionHandler(this, binding, 1));
        binding.forgotPasswordButton.setOnClickListener(new ConnectionClickListener(binding, this));
        binding.loginButton.setOnClickListener(new ConnectionClickListener(this, binding, 1));
        SignUpTextWatcher signUpTextWatcher2 = new SignUpTextWatcher(this, binding, 1);
        binding.signUpEmailTextField.addTextListener(signUpTextWatcher2);
        binding.signUpPasswordTextField.addTextListener(signUpTextWatcher2);
        binding.signUpPasswordTextField.setOnFocusChangeListener(new EditFieldFocusListener(binding, 1, this));
        binding.loginButton.setOnClickListener(new ConnectionClickListener(this, binding, 2));
        binding.signUpButton.setOnClickListener(new ConnectionClickListener(this, binding, 3));
        // Both social buttons use SocialLoginClickListener, told apart by index 0 and 1.
        binding.facebookButton.setOnClickListener(new SocialLoginClickListener(this, 0));
        binding.googleButton.setOnClickListener(new SocialLoginClickListener(this, 1));
        // Prefills test credentials on debug builds
        if (DebugMode.isEnabled()) {
            ActivityConnectionBinding binding2 = getBinding();
            binding2.loginEmailTextField.setText("qa.tester+1@mail.example");
            binding2.loginPasswordTextField.setText("TEST_PASSWORD_PLACEHOLDER");
            TextField signUpEmailTextField = binding2.signUpEmailTextField;
            // nextInt leaves out its upper bound, so the suffix runs from 0 to 99999, which gives
            // a different sign-up address on most launches.
            signUpEmailTextField.setText("qa.tester+" + Random.Default.nextInt(0, 100000) + "@mail.example");
            binding2.signUpPasswordTextField.setText("TEST_PASSWORD_PLACEHOLDER");
            binding2.logoImageView.setOnLongClickListener(new ConnectionLongClickListener(this, 0, binding2));
        }
        SocialMediaLogin socialMediaLogin = this.socialMediaLogin;
        if (socialMediaLogin == null) {
            Intrinsics.throwUninitializedPropertyAccessException("socialMediaLogin");
            throw null;
        }
        // Pointing the callbacks at this activity sends social-login events to its
        // SocialMediaLoginCallbacks methods.
        socialMediaLogin.callbacks = this;
        ParcelableCreator backPressedCallback = new ParcelableCreator(this, 10);
        c().a(this, backPressedCallback);
    }

    @Override
    public final void onResume() {
        super.onResume();
        ScreenEvent screenEvent = ScreenEvent.ONBOARDING_LOGIN;
        // Logged on every resume, including when returning from the social login or from the
        // launched screens.
        AnalyticsTracker.logScreenView(getAnalyticsTracker(), screenEvent);
    }

    @Override
    public final void onLoginCompleted() {
        B4_2.x(this);
    }

    @Override
    public final void onSocialLoginCancelled() {
    }

    @Override
    public final void onSocialLoginStarted() {
    }

    @Override
    public final void showInvalidEmail() {
        // The error mark goes only on the email field of the current mode, and any other mode
        // marks no field; the dialog is shown in every case.
        ConnectionMode connectionMode = ((ConnectionPresenterImpl) getPresenter()).mode;
        switch (connectionMode) {
            case LOGIN:
                getBinding().loginEmailTextField.showError();
                break;
            case SIGNUP:
                getBinding().signUpEmailTextField.showError();
                break;
            default:
                break;
        }
        new InformationDialog(this, 2131231027, getString(2131951916), getString(2131951959), null, getString(2131951897), null, 208).show();
    }

    @Override
    public final void showFieldFormatError(UIErrorItem errorItem) {
        String code = errorItem.errorKey;
        String string;
        // The two format keys pick their own message; any other key uses the same string that
        // showDefaultErrorDialog shows as its title.
        if (Intrinsics.areEqual(code, "EMAIL_FIELD_INVALID_FORMAT")) {
            string = getString(2131951959);
        } else if (Intrinsics.areEqual(code, "PASSWORD_FIELD_INVALID_FORMAT")) {
            string = getString(2131951962);
        } else {
            string = getString(2131951860);
        }
        new InformationDialog(this, 2131231027, getString(2131951916), string, null, getString(2131951897), null, 208).show();
    }
}
