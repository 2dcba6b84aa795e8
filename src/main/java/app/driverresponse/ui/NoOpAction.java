/*
 * A shared zero-argument callback that has no effect and returns x_2.a, for callers that need a
 * Function0 which does nothing.
 */
package app.driverresponse.ui;


import Jl.x_2;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    @Override
    public final Object invoke() {
        return x_2.a;
    }

    public NoOpAction(int i) {
        super(i);
    }
}
