// Stand-in for com.stripe.android.model.PaymentMethod.Card (shrunk name cj.g1_2; Stripe, a plain stand-in).
package cj;

/** A card's details: Q its networks. */
public class g1_2 {
    public final h1_2 Q;

    public g1_2(h1_2 networks) {
        this.Q = networks;
    }
}
