// Stand-in for the payment sheet's selectable item of Stripe (the name payments.ui.PaymentChoice the code gives it; plain: it pays nothing).
package payments.ui;

/** One choice in the payment options list. */
public class PaymentChoice {
    public final String label;

    public PaymentChoice(String label) {
        this.label = label;
    }
}
