// Stand-in for a Stripe launcher state (the name keyexchange.KeyExchangeLoaded the code gives it): a plain stand-in.
package keyexchange;

/** A registered launcher. */
public final class KeyExchangeLoaded {
    public final results.Disposable launcher;

    public KeyExchangeLoaded(results.Disposable launcher) {
        this.launcher = launcher;
    }
}
