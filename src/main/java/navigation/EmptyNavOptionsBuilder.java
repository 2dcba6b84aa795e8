/*
 * Leaves navigation options at their defaults: invoke only requires a non-null NavOptionsBuilder
 * and returns Unit without changing it.
 */
package navigation;

import checks.Intrinsics;

import core.Unit;



import navcore.NavOptionsBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyNavOptionsBuilder extends Lambda implements Function1 {
    /**
     * This shared instance is the builder NavigationRequest uses when no options function is
     * given.
     */
    public static final EmptyNavOptionsBuilder instance = new EmptyNavOptionsBuilder(1);

    public EmptyNavOptionsBuilder(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p0) {
        Intrinsics.checkNotNullParameter("$this$null", (NavOptionsBuilder) p0);
        return Unit.instance;
    }
}
