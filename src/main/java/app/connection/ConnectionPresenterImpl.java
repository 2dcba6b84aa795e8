/*
 * Drives the connection screen's email login and the retry of a connection blocked by fees on a
 * previous account. render stores the ConnectionView, and later calls cast it to
 * ConnectionActivity for bindings and callbacks. submitLogin checks the email with
 * SessionKeyHelper and runs LoginFunction over the config flowable on the io scheduler. Its
 * results reach two ConnectionResultConsumer instances through the main scheduler. A
 * FeesOnPreviousAccount failure stores pendingUser, which ConnectionActionRunner later passes to
 * connectDomainUser. Both subscriptions made here are handed to z4_2.l together with disposables.
 */
package app.connection;

import app.tasks.ComposeStateHelper;
import app.mappers.PendingFeesMapperKt;
import app.base.BasePresenter;
import app.cancellation.PassengerCancellationDetailsItem;
import app.lifecycle2.CarpoolUiHandler;
import app.mode.ConnectionMode;
import app.remote.mapping.ConfigObservableSource;
import app.tracking.EventTracker;
import app.user.data.PendingFeesRepository;
import app.session.SessionKeyHelper;
import androidx.lifecycle.J_2;
import androidx.lifecycle.L_2;
import com.nortera.app.databinding.ActivityConnectionBinding;
import com.nortera.app.domain.models.DomainFormException;
import com.nortera.app.domain.models.DomainUserConnectionException;
import com.nortera.app.signin.modules.connection.ConnectionActivity;
import com.weldator.android.B4_2;
import com.weldator.android.G4_2;
import com.weldator.android.z4_2;
import domain.models.DomainUser;
import java.util.Objects;
import ll.s_2;
import ll.t_2;
import login.AuthComponents;
import login.LoginFunction;
import login.SessionHolder;
import login.SignupComponents;
import login.SocialLoginUseCase;

public final class ConnectionPresenterImpl implements ConnectionPresenter {
    /**
     * Container returned by getDisposables. submitLogin and connectDomainUser each pass their
     * subscription to z4_2.l together with it.
     */
    public final ml.a_2 disposables;
    public final AuthComponents loginUseCase;
    /**
     * Starts as SIGNUP without touching the view switcher. Only setMode changes it afterwards, and
     * nothing in this class reads it.
     */
    public ConnectionMode mode;
    /**
     * Null until handleConnectionError sees a FeesOnPreviousAccount failure.
     * ConnectionActionRunner reads it to retry the connection.
     */
    public DomainUser pendingUser;
    public final SignupComponents resetUseCase;
    public final EventTracker schedulers;
    public final SessionHolder signUpUseCase;
    public final PendingFeesRepository sessionStore;
    public final SocialLoginUseCase socialLoginUseCase;
    /**
     * Assigned only in render. Every view call here casts it to ConnectionActivity, so render must
     * have received one before those calls.
     */
    public ConnectionView view;

    /**
     * The BasePresenter is stored in the field named schedulers. It is cast back to BasePresenter
     * wherever the io and main schedulers are needed.
     */
    public ConnectionPresenterImpl(SessionHolder sessionHolder, AuthComponents authComponents, SignupComponents signupComponents, SocialLoginUseCase socialLoginUseCase, PendingFeesRepository pendingFeesRepository, BasePresenter basePresenter) {
        this.signUpUseCase = sessionHolder;
        this.loginUseCase = authComponents;
        this.resetUseCase = signupComponents;
        this.socialLoginUseCase = socialLoginUseCase;
        this.sessionStore = pendingFeesRepository;
        this.schedulers = basePresenter;
        this.disposables = new ml.a_2(0);
        this.mode = ConnectionMode.SIGNUP;
    }

    /**
     * Called by ConnectionResultConsumer in its error modes. B4_2.x runs on the activity before
     * any branching. The failure then goes either to the fees payment screen or to onException.
     */
    public static final void handleConnectionError(ConnectionPresenterImpl connectionPresenterImpl, Throwable th) {
        ConnectionView view = (ConnectionView) connectionPresenterImpl.getView();
        ((ConnectionActivity) view).getClass();
        B4_2.x((ConnectionActivity) view);
        if (th instanceof DomainUserConnectionException.FeesOnPreviousAccount) {
            // Keeps the user so the connection can be retried once the fees are handled.
            DomainUserConnectionException.FeesOnPreviousAccount feesOnPreviousAccount = (DomainUserConnectionException.FeesOnPreviousAccount) th;
            // The fees carried by the exception are mapped to the model that
            // openCancellationFeesPayment takes.
            PassengerCancellationDetailsItem pendingFeesModel = PendingFeesMapperKt.toPendingFeesModel(feesOnPreviousAccount.fees);
            connectionPresenterImpl.pendingUser = feesOnPreviousAccount.user;
            ((ConnectionActivity) (ConnectionView) connectionPresenterImpl.getView()).openCancellationFeesPayment(pendingFeesModel);
            return;
        }
        ((ConnectionActivity) (ConnectionView) connectionPresenterImpl.getView()).onException(th);
    }

    @Override
    public final void onOwnerPause(J_2 owner) {
        G4_2.y(this, owner);
    }

    @Override
    public final void onOwnerResume(J_2 owner) {
        G4_2.w(this, owner);
    }

    @Override
    public final void bind(Object obj, L_2 lifecycle) {
        ConnectionView connectionView = (ConnectionView) obj;
        Dk.i_2.q("view", connectionView);
        // bind only casts the object and delegates to G4_2.i. It does not set the view field; only
        // render does.
        G4_2.i(this, connectionView, lifecycle);
    }

    public final void connectDomainUser(DomainUser domainUser) {
        // Pending cancellation fees are fetched, then wrapped first with the io scheduler and then
        // with the main scheduler.
        vl.k_2 pendingFees = new vl.k_2(new vl.k_2(this.sessionStore.fetchPendingCancellationFees(), ((BasePresenter) this.schedulers).ioScheduler(), 1), ((BasePresenter) this.schedulers).mainScheduler(), 0);
        ConnectionView connectionView = this.view;
        // The handler gets this presenter, the value 3 and the user to connect. It is passed to
        // G4_2.H with the fee source and the current view field.
        CarpoolUiHandler carpoolUiHandler = new CarpoolUiHandler(this, 3, domainUser);
        Dk.i_2.q("view", connectionView);
        io.reactivex.rxjava3.disposables.Disposable disposable = G4_2.H(pendingFees, connectionView, carpoolUiHandler);
        // The returned Disposable goes to z4_2.l with disposables, as in submitLogin.
        z4_2.l(this.disposables, disposable);
    }

    public final void setMode(ConnectionMode connectionMode) {
        Dk.i_2.q("value", connectionMode);
        // The view must already be set by render. The switcher shows child 1 for LOGIN and child 0
        // for SIGNUP.
        ConnectionActivity connectionActivity = (ConnectionActivity) ((ConnectionView) getView());
        switch (connectionMode) {
            case LOGIN:
                connectionActivity.getBinding().connectionViewSwitcher.setDisplayedChild(1);
                break;
            case SIGNUP:
                connectionActivity.getBinding().connectionViewSwitcher.setDisplayedChild(0);
                break;
            // Any other mode leaves the switcher as it is, but is still stored below.
            default:
                break;
        }
        this.mode = connectionMode;
    }

    public final boolean updateLoginButton(String string, String string2) {
        Dk.i_2.q("email", string);
        Dk.i_2.q("password", string2);
        boolean zE = false;
        if (string.length() > 0 && string2.length() > 0) {
            ((ConnectionActivity) view).getBinding().loginButton.setEnabled(true);
            zE = true;
        } else {
            ((ConnectionActivity) view).getBinding().loginButton.setEnabled(false);
        }
        return zE;
    }

    public final void submitLogin(String email, String password) {
        Dk.i_2.q("email", email);
        Dk.i_2.q("password", password);
        // Focus is cleared and B4_2.H is called before the email check, so this happens even when
        // the email format is rejected.
        ActivityConnectionBinding binding = ((ConnectionActivity) view).getBinding();
        binding.loginEmailTextField.clearFocus();
        binding.loginPasswordTextField.clearFocus();
        ConnectionActivity connectionActivity = (ConnectionActivity) view;
        connectionActivity.getClass();
        B4_2.H(connectionActivity);
        AuthComponents authComponents = loginUseCase;
        authComponents.getClass();
        t_2 singleOrError;
        // Only an email accepted by SessionKeyHelper.isValidEmail reaches the login source. The
        // password is not checked here.
        if (SessionKeyHelper.isValidEmail(email)) {
            ConfigObservableSource configObservableSource = (ConfigObservableSource) authComponents.configProvider;
            // LoginFunction gets the value 0, the auth components and both credentials. It is
            // applied through vl.h_2 to the config flowable.
            singleOrError = new vl.h_2(configObservableSource.asFlowable(), new LoginFunction(0, authComponents, email, password), 0);
        } else {
            // A rejected email builds WrongEmailFormat from the email plus the suffix, so "bob"
            // gives "bob format is not valid". It is handed to t_2.a instead of any login call.
            singleOrError = t_2.a(new DomainFormException.WrongEmailFormat(email.concat(" format is not valid")));
        }
        // Either source is wrapped with the io scheduler here, then subscribed below through
        // vl.j_2 with the main scheduler.
        t_2 observableMap = new vl.k_2(singleOrError, ((BasePresenter) schedulers).ioScheduler(), 1);
        s_2 mainScheduler = ((BasePresenter) schedulers).mainScheduler();
        // Consumer mode 0 reports login success to the activity, and mode 1 sends failures to
        // handleConnectionError. They are given to rl.c_2 in that order.
        ConnectionResultConsumer connectionResultConsumer = new ConnectionResultConsumer(this, 0);
        ConnectionResultConsumer connectionResultConsumer2 = new ConnectionResultConsumer(this, 1);
        rl.c_2 observer = new rl.c_2(connectionResultConsumer, connectionResultConsumer2);
        Objects.requireNonNull(observer, "observer is null");
        // A NullPointerException from subscribing is rethrown as is. Any other throwable is passed
        // with the message to ComposeStateHelper.newNullPointerException, and the result is
        // thrown.
        try {
            observableMap.b(new vl.j_2(observer, mainScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ComposeStateHelper.newNullPointerException(e, "subscribeActual failed", e);
        }
        // The observer itself is what gets registered with disposables.
        z4_2.l(disposables, observer);
    }

    public final Object getView() {
        return this.view;
    }

    @Override
    public final ml.a_2 getDisposables() {
        return this.disposables;
    }

    @Override
    public final void onDestroy(J_2 owner) {
        G4_2.v(this, owner);
    }

    @Override
    public final void render(Object obj) {
        // This is the only assignment of view. The object must be a ConnectionView, and the casts
        // elsewhere need a ConnectionActivity.
        this.view = (ConnectionView) obj;
    }

    @Override
    public final void destroy() {
        G4_2.n(this);
    }

    /**
     * onPause and onResume do nothing; owner lifecycle events are delegated to G4_2 by the onOwner
     * methods and onDestroy.
     */
    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }
}
