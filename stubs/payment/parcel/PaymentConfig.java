// Stand-in for com.stripe.android.PaymentConfiguration (the name payment.parcel.PaymentConfig the code gives it).
package payment.parcel;

/** The payment settings of the app: the publishable key its payment client is made with. */
public final class PaymentConfig {
    public final String paymentId;
    /** The connected account the payments are made for; null when the app pays for itself. */
    public String stripeAccountId;

    public PaymentConfig(String paymentId) {
        this.paymentId = paymentId;
    }

    public PaymentConfig(String paymentId, String stripeAccountId) {
        this(paymentId);
        this.stripeAccountId = stripeAccountId;
    }
}
