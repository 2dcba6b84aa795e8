// Stand-in for the payment-method view model of Stripe's payment sheet (plain: it pays nothing).
package app.payments;

import app.paymentform.FormStateHolder;

/** Keeps the form state and the code of the selected payment method. */
public class PaymentMethodController {
    public final Object formState = new FormStateHolder();
    public String selectedCode;

    /** Records the newly selected payment method. */
    public void onCodeSelected(String code) {
        this.selectedCode = code;
    }
}
