// Stand-in for a Stripe launcher state (the name keyexchange.KeyExchangeLoaded the code gives it): a plain stand-in.
package keyexchange;

/** A registered launcher. */
public final class KeyExchangeLoaded {
    public final io.reactivex.rxjava3.disposables.Disposable launcher;

    public KeyExchangeLoaded(io.reactivex.rxjava3.disposables.Disposable launcher) {
        this.launcher = launcher;
    }
}
