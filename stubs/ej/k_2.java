// Stand-in for com.stripe.android.model.wallets.Wallet (Stripe, shrunk name ej.k_2).
package ej;

/** A card wallet that a card was paid through. */
public abstract class k_2 {
    public final i_2 type;

    protected k_2(i_2 type) {
        this.type = type;
    }
}
