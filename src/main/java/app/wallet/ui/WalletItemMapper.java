/*
 * Stateless RxJava function, used by PassengerWalletPresenter's history load, that casts each
 * input to Transaction and returns ComposeUiHelpers.toEstimate for it.
 */
package app.wallet.ui;

import Dk.i_2;

import app.domain2.Transaction;
import app.ui.ComposeUiHelpers;

public final class WalletItemMapper implements io.reactivex.rxjava3.functions.Function {

    public static final WalletItemMapper INSTANCE = new WalletItemMapper();

    @Override
    public final Object apply(Object obj) {
        Transaction transaction = (Transaction) obj;
        i_2.q("it", transaction);
        return ComposeUiHelpers.toEstimate(transaction);
    }
}
