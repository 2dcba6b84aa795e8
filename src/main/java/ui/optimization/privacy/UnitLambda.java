/*
 * No-argument function whose shared instance returns x_2.a. The int given to the constructor
 * becomes the Lambda arity.
 */
package ui.optimization.privacy;

import Jl.x_2;
import kotlin.jvm.internal.Lambda;


public final class UnitLambda extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final UnitLambda instance = new UnitLambda(0);

    public UnitLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return x_2.a;
    }
}
