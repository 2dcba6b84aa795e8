package app.passenger.onboarding;

import Jl.x_2;

import Vl.l_2;

import Ul.a_2;

/**
 * Action that does nothing.
 */
public final class NoOpAction extends l_2 implements a_2 {
    /**
     * Shared instance of arity 0. invoke always returns x_2.a and has no other effect.
     */
    public static final app.passenger.onboarding.NoOpAction INSTANCE = new app.passenger.onboarding.NoOpAction(0);

    public NoOpAction(int arity) {
        super(arity);
    }

    @Override
    public Object invoke() {
        return x_2.a;
    }
}
