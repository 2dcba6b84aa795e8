/*
 * Receives the outcome of a connection request for ConnectionPresenterImpl. The mode chosen at
 * construction decides whether each value is taken as a DomainUser or as a Throwable. On success
 * it calls B4_2.x on the activity, converts the user with ComposeUiHelpers.toTripSummary and sends
 * it to onLoginSuccess or onSignUpSuccess with LoginMethod.EMAIL. Failures go to
 * handleConnectionError.
 */
package app.connection;

import login.LoginMethod;
import app.ui.ComposeUiHelpers;
import com.nortera.app.signin.modules.connection.ConnectionActivity;
import com.weldator.android.B4_2;
import domain.models.DomainUser;

public final class ConnectionResultConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final int mode;
    public final ConnectionPresenterImpl presenter;

    public ConnectionResultConsumer(ConnectionPresenterImpl connectionPresenterImpl, int i) {
        this.mode = i;
        this.presenter = connectionPresenterImpl;
    }

    /**
     * Mode 0 means login. Any other mode reaching here means sign-up, and through accept that is
     * only mode 3.
     */
    public final void handleDomainUser(DomainUser domainUser) {
        switch (this.mode) {
            case 0: {
                Dk.i_2.q("domainUser", domainUser);
                ConnectionView connectionView = this.presenter.view;
                ((ConnectionActivity) connectionView).getClass();
                B4_2.x((ConnectionActivity) connectionView);
                ((ConnectionActivity) this.presenter.view).onLoginSuccess(ComposeUiHelpers.toTripSummary(domainUser), LoginMethod.EMAIL);
                break;
            }
            // Same steps as login, except that the result is reported through onSignUpSuccess.
            default: {
                Dk.i_2.q("domainUser", domainUser);
                ConnectionView connectionView = this.presenter.view;
                ((ConnectionActivity) connectionView).getClass();
                B4_2.x((ConnectionActivity) connectionView);
                ((ConnectionActivity) this.presenter.view).onSignUpSuccess(ComposeUiHelpers.toTripSummary(domainUser), LoginMethod.EMAIL);
                break;
            }
        }
    }

    /**
     * All error modes share the presenter's routing, so fee failures are handled the same way for
     * every caller.
     */
    public final void handleError(Throwable th) {
        Dk.i_2.q("it", th);
        ConnectionPresenterImpl.handleConnectionError(this.presenter, th);
    }

    @Override
    public final void accept(Object obj) {
        // Modes 0 and 3 receive the connected user, the other modes an error.
        int i = this.mode;
        if (i == 0 || i == 3) {
            handleDomainUser((DomainUser) obj);
        } else {
            // The cast assumes that in every mode other than 0 and 3 the stream hands this
            // consumer a Throwable.
            handleError((Throwable) obj);
        }
    }
}
