package app.driverresponse.ui;

import Vl.l_2;

import Jl.x_2;

/**
 * Shared action that does nothing and always returns the same result object.
 */
public final class NoOpAction extends l_2 implements Ul.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    @Override
    public final Object invoke() {
        return x_2.a;
    }

    public NoOpAction(int i) {
        super(i);
    }
}
