// Stand-in for the listener of Stripe's payment methods adapter (the name payments.ui.PaymentMethodsView the code gives it).
package payments.ui;

/** Reports taps to the payment methods screen it belongs to. */
public class PaymentMethodsView {
    public final PaymentMethodsHost host;

    public PaymentMethodsView(PaymentMethodsHost host) {
        this.host = host;
    }
}
