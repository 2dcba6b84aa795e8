// Stand-in for a parcelable of the payment library, shrunk away (the code names it options.PaymentUiMode).
package options;

/** A mode of the payment screen, by its name. */
public final class PaymentUiMode {
    public final String name;

    public PaymentUiMode(String name) {
        this.name = name;
    }

    /** The value written under its name. */
    public static PaymentUiMode valueOf(String name) {
        return new PaymentUiMode(name);
    }
}
