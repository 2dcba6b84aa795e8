// Stand-in for a payment method form entry of the Stripe payment sheet (the name payment.PaymentResult the code gives it): a plain stand-in, no payment is made.
package payment;

/** A payment method shown in the sheet, by its code. */
public class PaymentResult {
    public final String code;
    /** The string resource of the method's name, its icon resource and its icon addresses, as the form shows them. */
    public int displayNameResource;
    public int iconResource;
    public String lightIconUrl;
    public String darkIconUrl;

    public PaymentResult(String code) {
        this.code = code;
    }
}
