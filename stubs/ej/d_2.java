// Stand-in for com.stripe.android.model.wallets.Wallet.GooglePayWallet (Stripe, shrunk name ej.d_2).
package ej;

/** A GooglePay wallet: only the last four digits of its device card number. */
public final class d_2 extends k_2 {
    public final String dynamicLast4;

    public d_2(String dynamicLast4) {
        super(i_2.GooglePay);
        this.dynamicLast4 = dynamicLast4;
    }
}
