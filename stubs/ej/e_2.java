// Stand-in for com.stripe.android.model.wallets.Wallet.LinkWallet (Stripe, shrunk name ej.e_2).
package ej;

/** A Link wallet: only the last four digits of its device card number. */
public final class e_2 extends k_2 {
    public final String dynamicLast4;

    public e_2(String dynamicLast4) {
        super(i_2.Link);
        this.dynamicLast4 = dynamicLast4;
    }
}
