// Stand-in for the payment form's state holder of Stripe's payment sheet (plain: it pays nothing).
package app.paymentform;

/** Holds the current form state; its fields read the last state set. */
public class FormStateHolder {
    public String code;
    public String label;
    public boolean enabled;
    public boolean required;
    public boolean saveEnabled;

    /** Replaces the current state. */
    public void update(FormState state) {
        this.code = state.code;
        this.label = state.label;
        this.enabled = state.enabled;
        this.required = state.required;
        this.saveEnabled = state.saveEnabled;
    }
}
