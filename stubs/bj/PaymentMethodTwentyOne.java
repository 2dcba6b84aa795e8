// Stand-in for one of the payment library's payment method definitions (the name bj.PaymentMethodTwentyOne the code gives it; which method it is, nothing says).
package bj;

/** One entry of aj.PaymentMethods.ALL; not available here. */
public final class PaymentMethodTwentyOne extends PlainPaymentMethod {
    public static final PaymentMethodTwentyOne INSTANCE = new PaymentMethodTwentyOne();
}
