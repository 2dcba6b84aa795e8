// Stand-in for the payment library's future usage of a payment method (the code names it app.model.SetupFutureUsage; a plain stand-in, no payment is made).
package app.model;

/** Whether, and how, a payment method is kept for later payments. */
public final class SetupFutureUsage {
    public final String code;

    public SetupFutureUsage(String code) {
        this.code = code;
    }
}
