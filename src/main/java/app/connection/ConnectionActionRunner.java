/*
 * Runs one of two screen actions, chosen by the kind given at construction. Kind 0 returns
 * whatever B4_2.v yields for the captured activity. Any other kind calls B4_2.H on the activity
 * and then hands the presenter's pendingUser to connectDomainUser.
 */
package app.connection;

import com.nortera.app.signin.modules.connection.ConnectionActivity;
import com.weldator.android.B4_2;
import domain.models.DomainUser;

public final class ConnectionActionRunner extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ConnectionActivity activity;
    public final int kind;

    public ConnectionActionRunner(ConnectionActivity connectionActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = connectionActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return B4_2.v(this.activity);
            default:
                // Retries the connection of the user kept back by fees on a previous account.
                ConnectionPresenterImpl connectionPresenterImpl = (ConnectionPresenterImpl) this.activity.getPresenter();
                DomainUser domainUser = connectionPresenterImpl.pendingUser;
                // With no pending user nothing happens. pendingUser is left set after the retry,
                // so running this again retries the same user.
                if (domainUser != null) {
                    ConnectionView connectionView = connectionPresenterImpl.view;
                    ((ConnectionActivity) connectionView).getClass();
                    B4_2.H((ConnectionActivity) connectionView);
                    connectionPresenterImpl.connectDomainUser(domainUser);
                }
                return Jl.x_2.a;
        }
    }
}
