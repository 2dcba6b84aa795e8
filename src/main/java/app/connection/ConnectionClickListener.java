/*
 * Handles clicks on the connection screen, with kind choosing the action: kind 0 opens the
 * forgotten password screen with a shared-element transition, kinds 1 and 2 submit the login form
 * to the presenter, and any other kind runs sign-up. The sign-up path validates the email, builds
 * a Single either from the presenter's configuration source or as an error, runs it on the
 * presenter's subscribe and observe schedulers, and reports success and failure to two
 * ConnectionResultConsumer instances. The listener keeps no state of its own beyond its three
 * final fields.
 */
package app.connection;

import android.content.Intent;
import android.view.View;

import builders.CollectionBuilders;

import checks.Intrinsics;

import collections.ListUtils;

import com.nortera.app.databinding.ActivityConnectionBinding;
import com.nortera.app.domain.models.DomainFormException;
import com.nortera.app.signin.modules.connection.ConnectionActivity;
import com.nortera.app.signin.modules.forgotPassword.ForgotPasswordActivity;
import com.weldator.android.B4_2;
import com.weldator.android.z4_2;

import app.remote.mapping.ConfigObservableSource;

import app.tasks.ComposeStateHelper;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

import observers.ConsumerSingleObserver;

import app.util2.ObjectPair;

import app.base.BasePresenter;

import rx.Scheduler;
import rx.Single;

import login.LoginFunction;
import login.SignupComponents;

import singles.Observable;
import singles.ObservableFlatMap;
import singles.ObservableMap;
import singles.SingleObserveOn;

import transitions.ActivityOptionsBundle;
import transitions.ActivityOptionsHelper;

import app.session.SessionKeyHelper;

public final class ConnectionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 is forgotten password, 1 and 2 are login, and any other
     * value is sign-up.
     */
    public final int kind;
    public final ActivityConnectionBinding binding;
    public final ConnectionActivity this$0;

    /**
     * Builds the forgotten password variant, since kind is fixed at 0.
     */
    public ConnectionClickListener(ActivityConnectionBinding binding, ConnectionActivity activity) {
        this.kind = 0;
        this.binding = binding;
        this.this$0 = activity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        ActivityConnectionBinding binding = this.binding;
        ConnectionActivity activity = this.this$0;
        switch (kind) {
            case 0: {
                ConnectionCompanion companion = ConnectionActivity.Companion;
                Intrinsics.checkNotNullParameter("$this_with", binding);
                Intrinsics.checkNotNullParameter("this$0", activity);
                // Shared elements for the transition to the forgotten password screen
                Collection collection = CollectionBuilders.mutableListOf(new ObjectPair[]{new ObjectPair(binding.loginEmailTextField,
                        activity.getString(2131953206))});
                // These two pairs are appended after the email field pair, giving three shared
                // elements in the order email field, logo, login button.
                ObjectPair[] pairs = new ObjectPair[2];
                ActivityConnectionBinding activityBinding = activity.getBinding();
                pairs[0] = new ObjectPair(activityBinding.logoImageView, activity.getString(2131953203));
                pairs[1] = new ObjectPair(activityBinding.loginButton, activity.getString(2131953209));
                collection.addAll((Collection) ListUtils.asList(pairs));
                ObjectPair[] objectPairArray = (ObjectPair[]) collection.toArray(new ObjectPair[0]);
                // The array is copied into the varargs call, so the transition receives its own
                // array holding the three pairs.
                ActivityOptionsBundle options = ActivityOptionsHelper.makeSceneTransitionAnimation(activity, Arrays.copyOf(objectPairArray, objectPairArray.length));
                Intent intent = new Intent(view.getContext(), ForgotPasswordActivity.class);
                // Forwards the email typed so far in the login form under intent_extra_mail_key.
                intent.putExtra("intent_extra_mail_key", binding.loginEmailTextField.getText());
                // The launch goes through the activity's socialLoginResultLauncher, so the result
                // reaches the callback that launcher was registered with, not this listener.
                activity.socialLoginResultLauncher.launch(intent, options);
                return;
            }
            case 1: {
                ConnectionCompanion companion = ConnectionActivity.Companion;
                Intrinsics.checkNotNullParameter("this$0", activity);
                Intrinsics.checkNotNullParameter("$this_with", binding);
                ConnectionPresenter presenter = activity.getPresenter();
                // Login reads the login fields, not the sign-up fields used by the default branch;
                // kind 2 below does exactly the same.
                String email = binding.loginEmailTextField.getText();
                String password = binding.loginPasswordTextField.getText();
                ((ConnectionPresenterImpl) presenter).submitLogin(email, password);
                return;
            }
            case 2: {
                ConnectionCompanion companion = ConnectionActivity.Companion;
                Intrinsics.checkNotNullParameter("this$0", activity);
                Intrinsics.checkNotNullParameter("$this_with", binding);
                ConnectionPresenter presenter = activity.getPresenter();
                String email = binding.loginEmailTextField.getText();
                String password = binding.loginPasswordTextField.getText();
                ((ConnectionPresenterImpl) presenter).submitLogin(email, password);
                return;
            }
            default: {
                ConnectionCompanion companion = ConnectionActivity.Companion;
                Intrinsics.checkNotNullParameter("this$0", activity);
                Intrinsics.checkNotNullParameter("$this_with", binding);
                ConnectionPresenter presenter = activity.getPresenter();
                String email = binding.signUpEmailTextField.getText();
                String password = binding.signUpPasswordTextField.getText();
                ConnectionPresenterImpl connectionPresenterImpl = (ConnectionPresenterImpl) presenter;
                // Both values are checked before use, so a null email or password fails here
                // rather than inside the validation.
                Intrinsics.checkNotNullParameter("email", email);
                Intrinsics.checkNotNullParameter("password", password);
                ActivityConnectionBinding viewBinding = ((ConnectionActivity) connectionPresenterImpl.view).getBinding();
                viewBinding.signUpEmailTextField.clearFocus();
                viewBinding.signUpPasswordTextField.clearFocus();
                ConnectionActivity connectionView = (ConnectionActivity) connectionPresenterImpl.view;
                // getClass() throws NullPointerException on a null view, so it doubles as a null
                // check before the view is passed on.
                connectionView.getClass();
                B4_2.H(connectionView);
                SignupComponents signupComponents = connectionPresenterImpl.resetUseCase;
                signupComponents.getClass();
                Single signup;
                // Only a valid address reaches the configuration path; for example the input abc
                // gives an error Single whose WrongEmailFormat message reads abc format is not
                // valid.
                if (SessionKeyHelper.isValidEmail(email)) {
                    vl.f_2 config = ((ConfigObservableSource) signupComponents.configProvider).asFlowable();
                    LoginFunction loginFunction = new LoginFunction(1, signupComponents, email, password);
                    // The configuration source is flat-mapped into the sign-up call that
                    // LoginFunction builds from the email and password.
                    signup = new ObservableFlatMap(config, loginFunction, 0);
                } else {
                    signup = Single.error(new DomainFormException.WrongEmailFormat(email.concat(" format is not valid")));
                }
                BasePresenter schedulers = (BasePresenter) connectionPresenterImpl.schedulers;
                Scheduler subscribeScheduler = schedulers.subscribeScheduler();
                // The sign-up Single is wrapped with the subscribe scheduler, and the observer
                // below is wrapped with the observe scheduler, so the work and the callbacks can
                // run on different schedulers.
                Single subscribed = new ObservableMap(signup, subscribeScheduler, 1);
                Scheduler observeScheduler = schedulers.observeScheduler();
                // Kind 3 of ConnectionResultConsumer receives the success value and kind 4
                // receives the error, both bound to the presenter.
                ConnectionResultConsumer onSuccess = new ConnectionResultConsumer(connectionPresenterImpl, 3);
                ConnectionResultConsumer onError = new ConnectionResultConsumer(connectionPresenterImpl, 4);
                ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
                Objects.requireNonNull(observer, "observer is null");
                // A NullPointerException from subscribing is rethrown unchanged, while any other
                // failure is wrapped with the message subscribeActual failed.
                try {
                    subscribed.subscribe(new SingleObserveOn(observer, observeScheduler));
                } catch (NullPointerException nullPointerException) {
                    throw nullPointerException;
                } catch (Throwable throwable) {
                    throw ComposeStateHelper.wrapError(throwable, "subscribeActual failed", throwable);
                }
                // After subscribing, the observer is handed to z4_2.l together with the
                // presenter's disposables.
                z4_2.l(connectionPresenterImpl.disposables, observer);
                return;
            }
        }
    }

    /**
     * Creates a listener for any branch; kind picks the action in onClick.
     */
    public ConnectionClickListener(ConnectionActivity activity, ActivityConnectionBinding binding, int kind) {
        this.kind = kind;
        this.this$0 = activity;
        this.binding = binding;
    }
}
