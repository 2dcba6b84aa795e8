// Stand-in for com.stripe.android.core.StripeError (shrunk name; Stripe, a plain stand-in).
package cj;

/**
 * An error the payment API answered with.
 */
public class N1_2 {
    public final String code;
    public final String declineCode;
    public final String docUrl;
    public final String message;
    public final String param;
    public final f1_2 paymentMethod;
    public final M1_2 type;

    public N1_2(String code, String declineCode, String docUrl, String message, String param,
            f1_2 paymentMethod, M1_2 type) {
        this.code = code;
        this.declineCode = declineCode;
        this.docUrl = docUrl;
        this.message = message;
        this.param = param;
        this.paymentMethod = paymentMethod;
        this.type = type;
    }
}
