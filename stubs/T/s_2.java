// Stand-in for androidx.compose.runtime EffectsKt and RecomposeScopeImplKt (shrunk name).
package T;

import androidx.compose.runtime.Effects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Effects (LaunchedEffect, DisposableEffect, SideEffect) and changed-flag updates. */
public final class s_2 {
    private s_2() {
    }

    /** updateChangedFlags. */
    public static int o(int flags) {
        return flags;
    }

    /** LaunchedEffect(keys, block). */
    public static void e(Object[] keys, Function2 block, Object composer) {
        Effects.launched(keys, block, (q_2) composer);
    }

    /** LaunchedEffect(key, block). */
    public static void c(Object key, Function2 block, Object composer) {
        Effects.launched(new Object[] {key}, block, (q_2) composer);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void d(Object key1, Object key2, Function2 block, Object composer) {
        Effects.launched(new Object[] {key1, key2}, block, (q_2) composer);
    }

    /** DisposableEffect(key, effect). */
    public static void a(Object key, Function1 effect, Object composer) {
        Effects.disposable(new Object[] {key}, effect, (q_2) composer);
    }

    /** SideEffect(effect). */
    public static void f(Function0 effect, Object composer) {
        Effects.side(effect, (q_2) composer);
    }

    /** Throws an IllegalStateException with message (Compose's precondition failure). */
    public static void i(String message) {
        throw new IllegalStateException(message);
    }
}
