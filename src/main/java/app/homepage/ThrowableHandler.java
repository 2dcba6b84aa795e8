/*
 * A one-argument function that takes a Throwable, throws through the parameter check if it is
 * null, and otherwise ignores it and returns Unit; the single INSTANCE can be shared.
 */
package app.homepage;

import app.base.Unit;
import app.lang.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThrowableHandler extends Lambda implements Function1 {
    public static final ThrowableHandler INSTANCE = new ThrowableHandler(1);

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter("it", (Throwable) obj);
        return Unit.INSTANCE;
    }

    public ThrowableHandler(int i) {
        super(i);
    }
}
