// Stand-in for com.stripe.android.model.wallets.Wallet.VisaCheckoutWallet (Stripe, shrunk name ej.j_2).
package ej;

import cj.c_2;

/** A Visa Checkout wallet: its holder's addresses, email and name, and the last four digits. */
public final class j_2 extends k_2 {
    public final c_2 billingAddress;
    public final String email;
    public final String name;
    public final c_2 shippingAddress;
    public final String dynamicLast4;

    public j_2(c_2 billingAddress, String email, String name, c_2 shippingAddress, String dynamicLast4) {
        super(i_2.VisaCheckout);
        this.billingAddress = billingAddress;
        this.email = email;
        this.name = name;
        this.shippingAddress = shippingAddress;
        this.dynamicLast4 = dynamicLast4;
    }
}
