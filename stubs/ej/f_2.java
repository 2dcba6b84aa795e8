// Stand-in for com.stripe.android.model.wallets.Wallet.MasterpassWallet (Stripe, shrunk name ej.f_2).
package ej;

import cj.c_2;

/** A Masterpass wallet: its holder's addresses, email and name. */
public final class f_2 extends k_2 {
    public final c_2 billingAddress;
    public final String email;
    public final String name;
    public final c_2 shippingAddress;

    public f_2(c_2 billingAddress, String email, String name, c_2 shippingAddress) {
        super(i_2.Masterpass);
        this.billingAddress = billingAddress;
        this.email = email;
        this.name = name;
        this.shippingAddress = shippingAddress;
    }
}
