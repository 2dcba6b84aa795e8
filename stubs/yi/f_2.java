// Stand-in for com.stripe.android.core.StripeError (shrunk name yi.f_2; plain: no payment is made).
package yi;

/** The error a payment request answers with. */
public class f_2 {
    public final String message;

    public f_2(String message) {
        this.message = message;
    }
}
