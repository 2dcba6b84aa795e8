package app.carpool.immediate;

import Jl.x_2;

import Vl.l_2;

public final class UnitAction extends l_2 implements Ul.a_2 {
    public static final UnitAction FIRST = new UnitAction(0);
    public static final UnitAction SECOND = new UnitAction(1);

    /**
     * The argument is ignored, so FIRST and SECOND behave the same.
     */
    public UnitAction(int i) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return x_2.a;
    }
}
