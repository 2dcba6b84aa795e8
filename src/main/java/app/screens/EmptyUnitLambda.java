/*
 * Shared no-argument function that does nothing but return x_2.a; NavigationContentLambda passes
 * it to SettingsContent as a callback.
 */
package app.screens;

import Jl.x_2;

public final class EmptyUnitLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final EmptyUnitLambda INSTANCE = new EmptyUnitLambda(0);

    @Override
    public final Object invoke() {
        return x_2.a;
    }


    public EmptyUnitLambda(int i) {
        super(i);
    }
}
