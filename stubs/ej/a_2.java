// Stand-in for com.stripe.android.model.wallets.Wallet.AmexExpressCheckoutWallet (Stripe, shrunk name ej.a_2).
package ej;

/** A AmexExpressCheckout wallet: only the last four digits of its device card number. */
public final class a_2 extends k_2 {
    public final String dynamicLast4;

    public a_2(String dynamicLast4) {
        super(i_2.AmexExpressCheckout);
        this.dynamicLast4 = dynamicLast4;
    }
}
