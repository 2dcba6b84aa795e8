/*
 * Provides a shared zero-argument function object whose invoke does nothing except return
 * Unit.INSTANCE, usable wherever a no-op callback is expected.
 */
package postal;

import app.core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction NOOP = new NoOpAction(0);

    public NoOpAction(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
