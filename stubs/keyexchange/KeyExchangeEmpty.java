// Stand-in for a Stripe launcher state (the name keyexchange.KeyExchangeEmpty the code gives it): a plain stand-in.
package keyexchange;

/** No launcher: the host starts the screen itself. */
public final class KeyExchangeEmpty {
    public final launchers.ForegroundServiceLauncher host;

    public KeyExchangeEmpty(launchers.ForegroundServiceLauncher host) {
        this.host = host;
    }
}
