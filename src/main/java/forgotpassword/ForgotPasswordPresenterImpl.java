/*
 * Drives the forgot password screen: it validates the form and sends a password reset by email or
 * SMS. validateInputs keeps selectedMethod in step with the view switcher and enables the validate
 * button only for usable input. submitReset picks the repository by contact method, builds a
 * request or a failed Single for a badly formed value, wraps it with the background and then the
 * main scheduler, and hands it with the view and a FinishActivityAction to G4_2.I. Lifecycle calls
 * with an owner go to G4_2 helpers, and view must be set through render before validating or
 * submitting.
 */
package forgotpassword;

import login.RepositoryHolder;
import login.SessionBundle;

import androidx.lifecycle.J_2;
import androidx.lifecycle.L_2;

import app.carpool.data.FacebookAuthAdapter;
import network.call.RetrofitAdapters;
import app.network.api.ConnectionApiImpl;
import app.contact.ContactMethod;
import app.base.BasePresenter;
import app.errors.ErrorConverters;

import com.nortera.app.data.vendors.network.objectsRequest.ResetPasswordByEmailRequest;
import com.nortera.app.data.vendors.network.objectsRequest.ResetPasswordBySmsRequest;
import com.nortera.app.domain.models.DomainFormException;
import com.nortera.app.signin.modules.forgotPassword.ForgotPasswordActivity;
import com.weldator.android.B4_2;
import com.weldator.android.G4_2;
import com.weldator.android.z4_2;

import intrinsics.Intrinsics;
import app.session.SessionKeyHelper;
import kotlin.NoWhenBranchMatchedException;
import reactive.Scheduler;
import reactive.Single;
import disposables.CompositeDisposable;
import operators.ObservableSubscribe;
import tracking.EventTracker;

public final class ForgotPasswordPresenterImpl implements ForgotPasswordPresenter {
    /**
     * Declared as EventTracker but holds the BasePresenter given to the constructor; submitReset
     * casts it back to reach the schedulers.
     */
    public final EventTracker dispatchers;
    public final CompositeDisposable disposables = new CompositeDisposable(0);
    /**
     * Used only on the SMS path: its sessionStore checks the phone format and its repository sends
     * the request.
     */
    public final SessionBundle phoneRepository;
    /**
     * Used only on the email path to reach the API that sends the email reset request.
     */
    public final RepositoryHolder resetPasswordRepository;
    /**
     * Starts at EMAIL, so a first validation with EMAIL leaves the view switcher untouched.
     */
    public ContactMethod selectedMethod = ContactMethod.EMAIL;
    /**
     * Null until render; every use casts it to ForgotPasswordActivity.
     */
    public ForgotPasswordView view;

    public ForgotPasswordPresenterImpl(RepositoryHolder repositoryHolder, SessionBundle sessionBundle, BasePresenter basePresenter) {
        this.resetPasswordRepository = repositoryHolder;
        this.phoneRepository = sessionBundle;
        this.dispatchers = basePresenter;
    }

    @Override
    public final CompositeDisposable getDisposables() {
        return this.disposables;
    }

    @Override
    public final void onDestroy(J_2 lifecycleOwner) {
        G4_2.v(this, lifecycleOwner);
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void render(Object obj) {
        // Only stores the view; an object that is not a ForgotPasswordView fails the cast.
        this.view = (ForgotPasswordView) obj;
    }

    @Override
    public final void destroy() {
        G4_2.n(this);
    }

    @Override
    public final void bind(Object obj, L_2 lifecycle) {
        ForgotPasswordView forgotPasswordView = (ForgotPasswordView) obj;
        Intrinsics.checkNotNull("view", forgotPasswordView);
        G4_2.i(this, forgotPasswordView, lifecycle);
    }

    @Override
    public final void onResume(J_2 lifecycleOwner) {
        G4_2.y(this, lifecycleOwner);
    }

    @Override
    public final void onPause(J_2 lifecycleOwner) {
        G4_2.w(this, lifecycleOwner);
    }

    /**
     * Returns true when the input for the chosen method is usable, and sets the validate button's
     * enabled state to match.
     */
    public final boolean validateInputs(String str, String str2, ContactMethod contactMethod) {
        boolean z;
        Intrinsics.checkNotNull("email", str);
        Intrinsics.checkNotNull("phoneNumber", str2);
        Intrinsics.checkNotNull("uiResetPasswordMethod", contactMethod);
        // The switcher child index is the method's ordinal, so its children must follow
        // ContactMethod order.
        if (contactMethod != this.selectedMethod) {
            this.selectedMethod = contactMethod;
            ((ForgotPasswordActivity) this.view).getBinding().resetPasswordViewSwitcher.setDisplayedChild(contactMethod.ordinal());
        }
        // Only emptiness is checked for email here; the format check happens in submitReset. For
        // example "a" enables the button, and submitReset then builds a WrongEmailFormat error if
        // isValidEmail rejects it.
        if (contactMethod == ContactMethod.EMAIL) {
            if (str.length() == 0) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                ((ForgotPasswordActivity) this.view).getBinding().validateButton.setEnabled(false);
                return false;
            } else if (!z) {
                ((ForgotPasswordActivity) this.view).getBinding().validateButton.setEnabled(true);
                return true;
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else if (contactMethod != ContactMethod.SMS) {
            throw new NoWhenBranchMatchedException();
        } else if (str2.length() < 5) {
            // Phone numbers shorter than five characters are rejected
            ((ForgotPasswordActivity) this.view).getBinding().validateButton.setEnabled(false);
            // Example: "1234" has length 4 and disables the button, while "12345" has length 5 and
            // reaches the enabling branch below.
            return false;
        } else {
            ((ForgotPasswordActivity) this.view).getBinding().validateButton.setEnabled(true);
            return true;
        }
    }

    /**
     * Only ordinal 0 (email) and 1 (SMS) do anything; any other ordinal sends no request and never
     * closes the screen.
     */
    public final void submitReset(String str, String str2, ContactMethod contactMethod) {
        Single single;
        Single single2;
        Intrinsics.checkNotNull("email", str);
        Intrinsics.checkNotNull("phoneNumber", str2);
        Intrinsics.checkNotNull("method", contactMethod);
        int ordinal = contactMethod.ordinal();
        EventTracker eventTracker = this.dispatchers;
        CompositeDisposable compositeDisposable = this.disposables;
        if (ordinal != 0) {
            if (ordinal == 1) {
                ((ForgotPasswordActivity) this.view).getBinding().emailTextField.clearFocus();
                // Focus was cleared from the field of the other method before B4_2.H is called
                // with the activity.
                ForgotPasswordActivity forgotPasswordActivity = (ForgotPasswordActivity) this.view;
                forgotPasswordActivity.getClass();
                B4_2.H(forgotPasswordActivity);
                SessionBundle sessionBundle = this.phoneRepository;
                sessionBundle.getClass();
                // A rejected number becomes a failed Single with WrongPhoneNumberFormat, so it
                // goes through the same scheduler wrapping and G4_2.I handling as the network
                // call. For example "12ab" gives the message "12ab format is not valid".
                if (sessionBundle.sessionStore.isValidPhoneNumber(str2)) {
                    FacebookAuthAdapter facebookAuthAdapter = (FacebookAuthAdapter) sessionBundle.repository;
                    facebookAuthAdapter.getClass();
                    ResetPasswordBySmsRequest request = new ResetPasswordBySmsRequest(str2);
                    ConnectionApiImpl connectionApi = (ConnectionApiImpl) facebookAuthAdapter.api;
                    connectionApi.getClass();
                    // The API call is adapted to a Single and then passed through
                    // ErrorConverters.withErrorLogging.
                    single2 = ErrorConverters.withErrorLogging(RetrofitAdapters.toSingle(connectionApi.api.resetPassword(request)));
                } else {
                    single2 = Single.error(new DomainFormException.WrongPhoneNumberFormat(str2.concat(" format is not valid")));
                }
                BasePresenter basePresenter = (BasePresenter) eventTracker;
                Scheduler backgroundScheduler = basePresenter.backgroundScheduler();
                // Wrapped first with the background scheduler and flag 1, then with the main
                // scheduler and flag 0; this nesting order is kept on both paths.
                ObservableSubscribe subscribed = new ObservableSubscribe(single2, backgroundScheduler, 1);
                Scheduler mainScheduler = basePresenter.mainScheduler();
                ObservableSubscribe observed = new ObservableSubscribe(subscribed, mainScheduler, 0);
                ForgotPasswordView forgotPasswordView = this.view;
                // Type 1 marks the SMS path; like type 0, it closes the screen with RESULT_OK.
                FinishActivityAction finishActivityAction = new FinishActivityAction(this, 1);
                Intrinsics.checkNotNull("view", forgotPasswordView);
                // The result of G4_2.I is passed to z4_2.l together with disposables, which
                // getDisposables exposes.
                z4_2.l(compositeDisposable, G4_2.I(observed, forgotPasswordView, finishActivityAction));
            }
        } else {
            ((ForgotPasswordActivity) this.view).getBinding().phoneTextField.clearFocus();
            ForgotPasswordActivity forgotPasswordActivity2 = (ForgotPasswordActivity) this.view;
            forgotPasswordActivity2.getClass();
            B4_2.H(forgotPasswordActivity2);
            RepositoryHolder repositoryHolder2 = this.resetPasswordRepository;
            repositoryHolder2.getClass();
            // Mirrors the SMS path: an email rejected by isValidEmail yields WrongEmailFormat with
            // the email followed by " format is not valid".
            if (SessionKeyHelper.isValidEmail(str)) {
                FacebookAuthAdapter facebookAuthAdapter2 = (FacebookAuthAdapter) repositoryHolder2.repository;
                facebookAuthAdapter2.getClass();
                ResetPasswordByEmailRequest request2 = new ResetPasswordByEmailRequest(str);
                ConnectionApiImpl connectionApi2 = (ConnectionApiImpl) facebookAuthAdapter2.api;
                connectionApi2.getClass();
                single = ErrorConverters.withErrorLogging(RetrofitAdapters.toSingle(connectionApi2.api.resetPassword(request2)));
            } else {
                single = Single.error(new DomainFormException.WrongEmailFormat(str.concat(" format is not valid")));
            }
            BasePresenter basePresenter2 = (BasePresenter) eventTracker;
            Scheduler backgroundScheduler2 = basePresenter2.backgroundScheduler();
            ObservableSubscribe subscribed2 = new ObservableSubscribe(single, backgroundScheduler2, 1);
            Scheduler mainScheduler2 = basePresenter2.mainScheduler();
            ObservableSubscribe observed2 = new ObservableSubscribe(subscribed2, mainScheduler2, 0);
            ForgotPasswordView forgotPasswordView2 = this.view;
            FinishActivityAction finishActivityAction2 = new FinishActivityAction(this, 0);
            Intrinsics.checkNotNull("view", forgotPasswordView2);
            z4_2.l(compositeDisposable, G4_2.I(observed2, forgotPasswordView2, finishActivityAction2));
        }
    }
}
