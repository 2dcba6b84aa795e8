/*
 * No-argument Kotlin function object whose invoke returns x_2.a. FIRST and SECOND get different
 * ints, but the constructor ignores the int, so the two behave alike.
 */
package app.carpool.immediate;

import Jl.x_2;
import kotlin.jvm.internal.Lambda;


public final class UnitAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final UnitAction FIRST = new UnitAction(0);
    public static final UnitAction SECOND = new UnitAction(1);

    public UnitAction(int i) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return x_2.a;
    }
}
