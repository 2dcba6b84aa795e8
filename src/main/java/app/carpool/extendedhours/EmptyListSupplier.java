/*
 * Shared zero-argument Kotlin function (arity 0 passed to Lambda) whose invoke returns the x_2.a
 * value on every call.
 */
package app.carpool.extendedhours;

import Jl.x_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;



public final class EmptyListSupplier extends Lambda implements Function0 {
    public static final EmptyListSupplier INSTANCE = new EmptyListSupplier(0);

    public EmptyListSupplier(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return x_2.a;
    }
}
