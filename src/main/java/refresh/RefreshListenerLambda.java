package refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.wallet.ui.PassengerWalletPresenter;

import com.nortera.app.menuProfile.modules.wallet.passengerWallet.PassengerWalletActivity;

/**
 * A pull-to-refresh listener chosen by kind: kind 8 reloads the passenger wallet's transaction
 * history.
 */
public final class RefreshListenerLambda implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final Object target;

    public RefreshListenerLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onRefresh() {
        switch (this.kind) {
            case 8:
                ((PassengerWalletPresenter) ((PassengerWalletActivity) this.target).getPresenter()).loadTransactionHistory();
                break;
            default:
                break;
        }
    }
}
