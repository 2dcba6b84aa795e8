// Stand-in for com.stripe.android.paymentsheet.model.PaymentOption (plain: it pays nothing).
package app.paymentoptions;

/** A payment option as the sheet shows it: its label. */
public class PaymentOption {
    public final String label;

    public PaymentOption(String label) {
        this.label = label;
    }
}
