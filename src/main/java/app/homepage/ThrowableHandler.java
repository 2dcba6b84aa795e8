package app.homepage;

import app.base.Unit;
import app.functions.Function1;
import app.lambdas.LambdaBase;
import app.lang.Intrinsics;

public final class ThrowableHandler extends LambdaBase implements Function1 {
    public static final ThrowableHandler INSTANCE = new ThrowableHandler(1);

    /**
     * Discards the throwable and returns Unit; only a null argument fails the check.
     */
    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter("it", (Throwable) obj);
        return Unit.INSTANCE;
    }

    public ThrowableHandler(int i) {
        super(i);
    }
}
