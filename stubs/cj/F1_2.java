// Stand-in for com.stripe.android.model.PaymentMethodUpdateParams.Card (shrunk name; Stripe, a plain stand-in).
package cj;

import java.util.Set;

/** A card update: A holds its product usage tokens. */
public class F1_2 extends G1_2 {
    public final Set A;

    public F1_2(PaymentMethodKind type, Set productUsage) {
        super(type);
        this.A = productUsage;
    }
}
