// Stand-in for com.stripe.android.model.wallets.Wallet.SamsungPayWallet (Stripe, shrunk name ej.g_2).
package ej;

/** A SamsungPay wallet: only the last four digits of its device card number. */
public final class g_2 extends k_2 {
    public final String dynamicLast4;

    public g_2(String dynamicLast4) {
        super(i_2.SamsungPay);
        this.dynamicLast4 = dynamicLast4;
    }
}
