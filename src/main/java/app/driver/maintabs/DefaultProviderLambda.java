/*
 * Supplies values through a Kotlin no-argument function. DEFAULT_PROVIDER, with kind 0, builds a
 * new CarpoolScreen on every call. UNIT_PROVIDER, and any other kind, returns the shared UnitValue
 * instance.
 */
package app.driver.maintabs;

import core.UnitValue;



import app.navigation2.CarpoolScreen;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultProviderLambda extends Lambda implements Function0 {
    public static final DefaultProviderLambda DEFAULT_PROVIDER = new DefaultProviderLambda(0);
    public static final DefaultProviderLambda UNIT_PROVIDER = new DefaultProviderLambda(1);
    public final int kind;

    public DefaultProviderLambda(final int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new CarpoolScreen();
            default:
                return UnitValue.INSTANCE;
        }
    }
}
