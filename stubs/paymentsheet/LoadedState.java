// Stand-in for a Stripe payment launcher state (the name paymentsheet.LoadedState the code gives it): a plain stand-in.
package paymentsheet;

/** A registered launcher starts the payment screen. */
public final class LoadedState implements PaymentState {
    public final io.reactivex.rxjava3.disposables.Disposable launcher;

    public LoadedState(io.reactivex.rxjava3.disposables.Disposable launcher) {
        this.launcher = launcher;
    }
}
