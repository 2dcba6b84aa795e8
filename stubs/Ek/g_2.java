// Stand-in for kotlin.LazyKt (shrunk name Ek.g_2): the lazy builders.
package Ek;

import kotlin.jvm.functions.Function0;

/** Builds lazy values; hands on to kotlin.LazyKt.lazy. */
public final class g_2 {
    private g_2() {
    }

    /** lazy(initializer), synchronized. */
    public static Jl.m_2 l(Function0 initializer) {
        return new Jl.m_2(kotlin.LazyKt.lazy(initializer));
    }

    /** lazy(mode, initializer). */
    public static kotlin.Lazy k(Jl.h_2 mode, Function0 initializer) {
        return new Jl.m_2(kotlin.LazyKt.lazy(mode.toKotlin(), initializer));
    }
}
