// Stand-in for a Stripe launcher holder (the name keyexchange.KeyExchangeHolder the code gives it): a plain stand-in.
package keyexchange;

/** Holds the launcher once it is registered; null before. */
public class KeyExchangeHolder {
    public io.reactivex.rxjava3.disposables.Disposable launcher;
}
