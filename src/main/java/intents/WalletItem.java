package intents;

import app.domain2.Wallet;

/** Hands a wallet on to a screen's callback. */
public final class WalletItem {
    public final Wallet wallet;

    public WalletItem(Wallet wallet) {
        this.wallet = wallet;
    }
}
