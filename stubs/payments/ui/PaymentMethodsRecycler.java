// Stand-in for com.stripe.android.view.PaymentMethodsRecyclerView (the name payments.ui.PaymentMethodsRecycler; Stripe, a plain stand-in).
package payments.ui;

/** The list of payment methods: the method last tapped. */
public class PaymentMethodsRecycler {
    public model.PaymentMethod tappedPaymentMethod;

    public void setTappedPaymentMethod$payments_core_release(model.PaymentMethod method) {
        tappedPaymentMethod = method;
    }
}
