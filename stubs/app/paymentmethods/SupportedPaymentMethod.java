// Stand-in for com.stripe.android.lpmfoundations.luxe.SupportedPaymentMethod (plain: it pays nothing).
package app.paymentmethods;

/** A payment method the form offers, by its code. */
public class SupportedPaymentMethod {
    public final String code;

    public SupportedPaymentMethod(String code) {
        this.code = code;
    }
}
