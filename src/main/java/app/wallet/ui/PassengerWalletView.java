package app.wallet.ui;

import app.ui.base.MvpView;

/**
 * Adds nothing to MvpView; loadTransactionHistory expects a PassengerWalletActivity behind it.
 */
public interface PassengerWalletView extends MvpView {
}
