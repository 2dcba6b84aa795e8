// Stand-in for com.stripe.android.model.ConfirmSetupIntentParams (shrunk name; Stripe, a plain stand-in).
package cj;

/** The parameters of a setup intent confirmation: c is its payment method. */
public class s_2 {
    public final v1_2 c;

    public s_2(v1_2 paymentMethod) {
        this.c = paymentMethod;
    }
}
