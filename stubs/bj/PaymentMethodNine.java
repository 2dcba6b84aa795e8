// Stand-in for one of the payment library's payment method definitions (the name bj.PaymentMethodNine the code gives it; which method it is, nothing says).
package bj;

/** One entry of aj.PaymentMethods.ALL; not available here. */
public final class PaymentMethodNine extends PlainPaymentMethod {
    public static final PaymentMethodNine INSTANCE = new PaymentMethodNine();
}
