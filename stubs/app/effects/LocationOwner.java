// Stand-in for the DisposableEffectResult of Stripe's bank-account launcher (the name app.effects.LocationOwner the code gives it).
package app.effects;

import app.bankaccount.BankAccountCollector;
import app.runtime.DisposableEffectResult;

/** Unregisters the collector's launcher when the effect leaves the composition. */
public final class LocationOwner implements DisposableEffectResult {
    public final Object flow;
    public final int kind;
    public final BankAccountCollector collector;

    public LocationOwner(Object flow, int kind, BankAccountCollector collector) {
        this.flow = flow;
        this.kind = kind;
        this.collector = collector;
    }

    @Override
    public void dispose() {
        if (collector.launcher != null) {
            collector.launcher.launcher.unregister();
        }
    }
}
