// Stand-in for com.stripe.android.model.PaymentMethod.Card.Networks (shrunk name cj.h1_2; Stripe, a plain stand-in).
package cj;

import java.util.Set;

/** The networks a card can be charged through: a. */
public class h1_2 {
    public final Set a;

    public h1_2(Set available) {
        this.a = available;
    }
}
