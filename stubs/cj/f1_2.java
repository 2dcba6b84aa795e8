// Stand-in for com.stripe.android.model.PaymentMethod (shrunk name; Stripe, a plain stand-in).
package cj;

/**
 * A saved means of payment: its id and its type code ("card", ...).
 */
public class f1_2 {
    public final String id;
    public final String type;

    public f1_2(String id, String type) {
        this.id = id;
        this.type = type;
    }

    /** The card's details, or null for another type. */
    public g1_2 H;
}
