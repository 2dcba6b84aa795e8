// Stand-in for a parcelable of the payment library, shrunk away (the code names it options.PaymentUiAction).
package options;

/** An action of the payment screen, by its name. */
public final class PaymentUiAction {
    public final String name;

    public PaymentUiAction(String name) {
        this.name = name;
    }

    /** The value written under its name. */
    public static PaymentUiAction valueOf(String name) {
        return new PaymentUiAction(name);
    }
}
