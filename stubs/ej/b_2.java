// Stand-in for com.stripe.android.model.wallets.Wallet.ApplePayWallet (Stripe, shrunk name ej.b_2).
package ej;

/** A ApplePay wallet: only the last four digits of its device card number. */
public final class b_2 extends k_2 {
    public final String dynamicLast4;

    public b_2(String dynamicLast4) {
        super(i_2.ApplePay);
        this.dynamicLast4 = dynamicLast4;
    }
}
