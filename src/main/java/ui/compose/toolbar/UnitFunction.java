/*
 * No-argument function whose shared instance returns x_2.a. The int given to the constructor is
 * handed to Lambda as the arity.
 */
package ui.compose.toolbar;

import Jl.x_2;
import kotlin.jvm.internal.Lambda;


public final class UnitFunction extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final UnitFunction instance = new UnitFunction(0);

    public UnitFunction(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return x_2.a;
    }
}
