// Stand-in for a form action lambda of the Stripe payment sheet (the name handlers.ContextActionHandler the code gives it): a plain stand-in, no payment is made.
package handlers;

/** An action of the payment form, bound to its state, context, entry and view model. */
public final class ContextActionHandler {
    public final Object state;
    public final android.content.Context context;
    public final Object entry;
    public final Object viewModel;
    public final int kind;

    public ContextActionHandler(Object state, android.content.Context context, Object entry, Object viewModel, int kind) {
        this.state = state;
        this.context = context;
        this.entry = entry;
        this.viewModel = viewModel;
        this.kind = kind;
    }
}
