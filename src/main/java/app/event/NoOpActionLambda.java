/*
 * A zero-argument function that returns Unit and has no other effect; INSTANCE and
 * EXPIRED_INSTANCE are shared and behave the same.
 */
package app.event;

import lang.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpActionLambda extends Lambda implements Function0 {
    public static final NoOpActionLambda INSTANCE = new NoOpActionLambda(0);
    public static final NoOpActionLambda EXPIRED_INSTANCE = new NoOpActionLambda(1);

    public NoOpActionLambda(int i) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
