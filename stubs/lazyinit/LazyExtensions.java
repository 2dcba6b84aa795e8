// Stand-in for kotlin.LazyKt (the name lazyinit.LazyExtensions the code gives it); the other
// LazyExtensions names extend this class.
package lazyinit;

import kotlin.jvm.functions.Function0;

/** Builds lazy values; hands on to kotlin.LazyKt.lazy. */
public class LazyExtensions {
    protected LazyExtensions() {
    }

    /** lazy(initializer), synchronized. */
    public static Jl.m_2 lazy(Function0 initializer) {
        return Ek.g_2.l(initializer);
    }

    /** lazy(initializer), synchronized. */
    public static Jl.m_2 createLazy(Function0 initializer) {
        return Ek.g_2.l(initializer);
    }

    /** lazy(mode, initializer). */
    public static Jl.m_2 lazyWithMode(Object mode, Function0 initializer) {
        return new Jl.m_2(kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(((Enum) mode).name()), initializer));
    }
}
