// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (shrunk name Ol.a_2).
package Ol;

/** The marker a suspending call returns when it suspended: the real one, so the app's checks see Kotlin's. */
public final class a_2 {
    /** Kotlin's COROUTINE_SUSPENDED marker. */
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
