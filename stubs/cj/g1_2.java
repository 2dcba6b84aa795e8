// Stand-in for com.stripe.android.model.PaymentMethod.Card (shrunk name cj.g1_2; Stripe, a plain stand-in).
package cj;

/** A card's details: Q its networks. */
public class g1_2 {
    public final h1_2 Q;
    /** The card's last four digits (H), expiry month (d_3) and expiry year (s); null when unknown. */
    public String H;
    public Integer d_3;
    public Integer s;

    public g1_2(h1_2 networks) {
        this.Q = networks;
    }
}
