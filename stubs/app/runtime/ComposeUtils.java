// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags) under an invented name.
package app.runtime;

/** Changed-flag helpers of restart lambdas. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** The flags a restarted call passes on; the stand-in composes everything again, so as they are. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int updateFlags(int flags) {
        return flags;
    }

    /** LaunchedEffect(key, block): runs block from when this call enters the composition. */
    public static void launchedEffect(Object key, Object block, Object composer) {
        T.s_2.c(key, (kotlin.jvm.functions.Function2) block, composer);
    }

    /** DisposableEffect(key1, key2, key3, effect): runs effect on entering, and disposes its result when a key changes or it leaves. */
    public static void disposableEffect(Object key1, Object key2, Object key3, Object effect, Object composer) {
        androidx.compose.runtime.Effects.disposable(new Object[]{key1, key2, key3}, (kotlin.jvm.functions.Function1) effect, (T.q_2) composer);
    }

    /** rememberCoroutineScope's scope: the main thread, with a job of its own. */
    public static scopes.ContextScope createCompositionScope(Object composer) {
        return new scopes.ContextScope(kotlinx.coroutines.Dispatchers.getMain().getImmediate()
                .plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
    }
}
