// Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories (shrunk name), merged by the shrinker with Compose helpers (compositionLocalOf, IntOffset, CompositionLocalProvider).
package oc;

import androidx.lifecycle.D0_2;

/**
 * The view model factories of DI-injected activities (H) and fragments (I) - the app's own
 * generated factory over its activity's component, which hands the classes it does not inject on
 * to the owner's default factory - and three Compose helpers (z, j, e) that hand on to the
 * Compose stand-in.
 */
public final class a_2 {
    private a_2() {
    }

    /** getActivityFactory. */
    public static D0_2 H(Object activity, Object delegateFactory) {
        return factory(activity, null, delegateFactory);
    }

    /** getFragmentFactory. */
    public static D0_2 I(Object fragment, Object delegateFactory) {
        if (!(fragment instanceof androidx.fragment.app.Fragment)) {
            return D0_2.of((androidx.lifecycle.ViewModelProvider.Factory) delegateFactory);
        }
        androidx.fragment.app.Fragment owner = (androidx.fragment.app.Fragment) fragment;
        return factory(owner.requireActivity(), owner.getArguments(), delegateFactory);
    }

    /**
     * The app's factory over the activity's component when the activity holds one. The served
     * lifecycle's provider hands no creation extras, so the owner's arguments are handed here as
     * the default arguments the app's factory reads.
     */
    private static D0_2 factory(Object activity, android.os.Bundle arguments, Object delegateFactory) {
        D0_2 delegate = D0_2.of((androidx.lifecycle.ViewModelProvider.Factory) delegateFactory);
        if (!(activity instanceof Ck.b_2 && ((Ck.b_2) activity).f() instanceof viewmodel.ViewModelEntryPoint)) {
            return delegate;
        }
        D0_2 injected = viewmodel.DelegatingViewModelFactory.fromActivity((androidx.activity.ComponentActivity) activity, delegate);
        android.os.Bundle args = arguments != null ? arguments
                : ((android.app.Activity) activity).getIntent() != null ? ((android.app.Activity) activity).getIntent().getExtras() : null;
        return new D0_2() {
            @Override
            public androidx.lifecycle.z0_2 a(Class cls) {
                X1.d_2 data = new X1.d_2();
                data.set(androidx.lifecycle.t0_2.DEFAULT_ARGS_KEY, args);
                return injected.b(cls, (extras.CreationData) data);
            }

            /** With creation extras that carry default arguments (a navigation entry's), those are read. */
            @Override
            public androidx.lifecycle.z0_2 b(Class cls, extras.CreationData extras) {
                if (extras.get(androidx.lifecycle.t0_2.DEFAULT_ARGS_KEY) == null) {
                    return a(cls);
                }
                return injected.b(cls, extras);
            }
        };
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
