/*
 * RxJava Function that turns a domain Wallet into a WalletItem holding only its total. One shared
 * instance serves every call.
 */
package app.tordemex;

import app.domain2.Wallet;

import app.ui.wallet.WalletItem;

public final class WalletToUiMapper implements io.reactivex.rxjava3.functions.Function {
    public static final WalletToUiMapper INSTANCE = new WalletToUiMapper();

    @Override
    public final Object apply(Object object) {
        Wallet wallet = (Wallet) object;
        Dk.i_2.q("domainWallet", wallet);
        return new WalletItem(wallet.total);
    }
}
