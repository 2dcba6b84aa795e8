// Stand-in for one of the payment library's payment method definitions (the name bj.PaymentMethodThirtyOne the code gives it; which method it is, nothing says).
package bj;

/** One entry of aj.PaymentMethods.ALL; not available here. */
public final class PaymentMethodThirtyOne extends PlainPaymentMethod {
    public static final PaymentMethodThirtyOne INSTANCE = new PaymentMethodThirtyOne();
}
