package app.carpool.extendedhours;

import Jl.x_2;

import Ul.a_2;

import Vl.l_2;

/**
 * Stateless, so one shared INSTANCE serves every caller. The 0 given to the base matches invoke
 * taking no arguments.
 */
public final class EmptyListSupplier extends l_2 implements a_2 {
    public static final EmptyListSupplier INSTANCE = new EmptyListSupplier(0);

    public EmptyListSupplier(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return x_2.a;
    }
}
