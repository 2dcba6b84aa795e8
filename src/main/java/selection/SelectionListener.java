package selection;

import app.connection.ConnectionPresenterImpl;
import app.mode.ConnectionMode;

import com.nortera.app.signin.modules.connection.ConnectionActivity;

/**
 * Segmented-control listener of the connection screen (kind 10): segment 0 shows the sign-up form
 * and segment 1 the login form.
 */
public final class SelectionListener implements R2.e_2 {
    public final int kind;
    public final Object target;

    public SelectionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void c(int position) {
        ConnectionActivity activity = (ConnectionActivity) this.target;
        ((ConnectionPresenterImpl) activity.getPresenter()).setMode(position == 1 ? ConnectionMode.LOGIN : ConnectionMode.SIGNUP);
    }
}
