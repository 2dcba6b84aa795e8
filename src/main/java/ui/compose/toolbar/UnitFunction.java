package ui.compose.toolbar;

import Jl.x_2;

import Vl.l_2;

/**
 * Shared no-argument function whose invoke always returns x_2.a.
 */
public final class UnitFunction extends l_2 implements Ul.a_2 {
    public static final UnitFunction instance = new UnitFunction(0);

    public UnitFunction(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return x_2.a;
    }
}
