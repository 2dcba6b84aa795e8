// Stand-in for com.stripe.android.view.PaymentMethodsActivity (the name payments.ui.PaymentMethodsHost; Stripe, a plain stand-in).
package payments.ui;

/** The payment methods screen; c0 is its view binding. */
public class PaymentMethodsHost {
    private final PaymentMethodsBinding binding = new PaymentMethodsBinding();

    public PaymentMethodsBinding c0() {
        return binding;
    }
}
