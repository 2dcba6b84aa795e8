// Stand-in for the payment form's state of Stripe's payment sheet (plain: it pays nothing).
package app.paymentform;

/** What the payment form shows: the selected method's code, a label and three flags. */
public final class FormState {
    public final String code;
    public final String label;
    public final boolean enabled;
    public final boolean required;
    public final boolean saveEnabled;

    public FormState(String code, String label, boolean enabled, boolean required, boolean saveEnabled) {
        this.code = code;
        this.label = label;
        this.enabled = enabled;
        this.required = required;
        this.saveEnabled = saveEnabled;
    }
}
