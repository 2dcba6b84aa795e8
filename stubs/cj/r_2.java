// Stand-in for com.stripe.android.model.ConfirmPaymentIntentParams (shrunk name; Stripe, a plain stand-in).
package cj;

/** The parameters of a payment intent confirmation: a payment method or c source. */
public class r_2 {
    public final v1_2 a;
    public final q2_2 c;

    public r_2(v1_2 paymentMethod, q2_2 source) {
        this.a = paymentMethod;
        this.c = source;
    }
}
