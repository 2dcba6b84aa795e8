// Stand-in for the payment library's save option of a new payment method (the code names it app.selection.SaveOption; a plain stand-in, no payment is made).
package app.selection;

import app.model.SetupFutureUsage;

/** Whether a new payment method is kept for later payments. */
public final class SaveOption {
    private final SetupFutureUsage setupFutureUsage;

    public SaveOption(SetupFutureUsage setupFutureUsage) {
        this.setupFutureUsage = setupFutureUsage;
    }

    public SetupFutureUsage getSetupFutureUsage() {
        return setupFutureUsage;
    }
}
