package app.ui.carpoolerdetails;

import Jl.x_2;

import Vl.l_2;

/**
 * Zero-argument callback that does nothing and returns the unit value.
 */
public final class NoOpAction extends l_2 implements Ul.a_2 {
    public static final NoOpAction instance = new NoOpAction(0);

    public NoOpAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return x_2.a;
    }
}
