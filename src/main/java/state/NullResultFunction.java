/*
 * Provides one shared no-argument function, built with arity 0, whose invoke returns null on every
 * call.
 */
package state;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;



public final class NullResultFunction extends Lambda implements Function0 {

    public static final NullResultFunction INSTANCE = new NullResultFunction(0);

    public NullResultFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
