// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (the name app.intrinsics.CoroutineSingletons the code gives it).
package app.intrinsics;

/** The marker a suspending call returns when it suspended: the real one. */
public final class CoroutineSingletons {
    /** Kotlin's COROUTINE_SUSPENDED marker. */
    public static final Object COROUTINE_SUSPENDED = Ol.a_2.COROUTINE_SUSPENDED;

    private CoroutineSingletons() {
    }
}
