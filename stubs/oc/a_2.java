// Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories (shrunk name), merged by the shrinker with Compose helpers (compositionLocalOf, IntOffset, CompositionLocalProvider).
package oc;

import androidx.lifecycle.D0_2;

/**
 * The view model factories of DI-injected activities (H) and fragments (I) - the app's own
 * generated factories are not reachable from here, so each hands on to the owner's default
 * factory - and three Compose helpers (z, j, e) that hand on to the Compose stand-in.
 */
public final class a_2 {
    private a_2() {
    }

    /** getActivityFactory. */
    public static D0_2 H(Object activity, Object delegateFactory) {
        return D0_2.of((androidx.lifecycle.ViewModelProvider.Factory) delegateFactory);
    }

    /** getFragmentFactory. */
    public static D0_2 I(Object fragment, Object delegateFactory) {
        return D0_2.of((androidx.lifecycle.ViewModelProvider.Factory) delegateFactory);
    }

    /** compositionLocalOf(default). */
    public static app.runtime.StaticKey z(kotlin.jvm.functions.Function0 defaultFactory) {
        return new app.runtime.StaticKey(defaultFactory);
    }

    /** IntOffset(x, y), packed into a long. */
    public static long j(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** CompositionLocalProvider(value, content). */
    public static void e(Object value, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** Rect(offset, size): both packed as floats, x or width high. */
    public static k0.d_2 o(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new k0.d_2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
