// Stand-in for com.stripe.android.PaymentConfiguration (the name payment.parcel.PaymentConfig the code gives it).
package payment.parcel;

/** The payment settings of the app: the publishable key its payment client is made with. */
public final class PaymentConfig {
    public final String paymentId;

    public PaymentConfig(String paymentId) {
        this.paymentId = paymentId;
    }
}
