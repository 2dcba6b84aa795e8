/*
 * A Function0 whose invoke only returns x_2.a; INSTANCE is one shared instance built with arity 0.
 */
package app.passenger.onboarding;

import Jl.x_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;



/**
 * Action that does nothing.
 */
public final class NoOpAction extends Lambda implements Function0 {
    public static final app.passenger.onboarding.NoOpAction INSTANCE = new app.passenger.onboarding.NoOpAction(0);

    public NoOpAction(int arity) {
        super(arity);
    }

    @Override
    public Object invoke() {
        return x_2.a;
    }
}
