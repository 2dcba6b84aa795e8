// Stand-in for com.stripe.android.model.PaymentMethod.Type (the name cj.PaymentMethodKind; Stripe, a plain stand-in).
package cj;

/** A payment method type and its code. */
public class PaymentMethodKind {
    public final String code;

    public PaymentMethodKind(String code) {
        this.code = code;
    }
}
