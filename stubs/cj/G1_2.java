// Stand-in for com.stripe.android.model.PaymentMethodUpdateParams (shrunk name; Stripe, a plain stand-in).
package cj;

/** The parameters of a payment method update: a is the method's type. */
public class G1_2 {
    public final PaymentMethodKind a;

    public G1_2(PaymentMethodKind type) {
        this.a = type;
    }
}
