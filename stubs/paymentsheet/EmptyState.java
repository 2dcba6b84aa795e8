// Stand-in for a Stripe payment launcher state (the name paymentsheet.EmptyState the code gives it): a plain stand-in.
package paymentsheet;

/** No launcher: the host starts the payment screen itself. */
public final class EmptyState implements PaymentState {
    public final launchers.ForegroundServiceLauncher host;

    public EmptyState(launchers.ForegroundServiceLauncher host) {
        this.host = host;
    }
}
