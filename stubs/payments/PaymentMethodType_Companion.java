// Stand-in for com.stripe.android.model.PaymentMethod.Type.Companion (Stripe; the name payments.PaymentMethodType_Companion the code gives it).
package payments;

/** The companion of the payment method types; the code only reads it. */
public final class PaymentMethodType_Companion {
    PaymentMethodType_Companion() {
    }
}
