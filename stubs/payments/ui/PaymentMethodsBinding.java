// Stand-in for Stripe's PaymentMethodsActivityBinding (the name payments.ui.PaymentMethodsBinding; Stripe, a plain stand-in).
package payments.ui;

/** The payment methods screen's views. */
public class PaymentMethodsBinding {
    public final PaymentMethodsRecycler recycler = new PaymentMethodsRecycler();
}
