package app.screens;

import Jl.x_2;

/**
 * No-argument callback that does nothing and always returns the unit value.
 */
public final class EmptyUnitLambda extends Vl.l_2 implements Ul.a_2 {
    public static final EmptyUnitLambda INSTANCE = new EmptyUnitLambda(0);

    @Override
    public final Object invoke() {
        return x_2.a;
    }


    public EmptyUnitLambda(int i) {
        super(i);
    }
}
