// Stand-in for the payment library's result of checking a payment method against the sheet (the name app.paymentsheet.spec.CheckResult the code gives it; plain stand-in).
package app.paymentsheet.spec;

/** Whether the check passed. */
public final class CheckResult {
    public final boolean value;

    public CheckResult(boolean value) {
        this.value = value;
    }
}
