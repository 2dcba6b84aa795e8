// Stand-in for kotlin.jvm.internal.Reflection (the name Vl.Reflection the code gives it).
package Vl;

import kotlin.reflect.KClass;

/** Kotlin's reflection entry point. */
public final class Reflection {
    /** The reflection factory the code touches (only to force class loading). */
    public static final Object factory = z_2.a;

    private Reflection() {
    }
}
