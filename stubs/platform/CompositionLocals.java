// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (LocalContext, LocalLifecycleOwner, LocalSavedStateRegistryOwner) under the invented name platform.CompositionLocals.
package platform;

import app.runtime.StaticKey;

/** The Android composition locals, shared with their other names (B0.d0_2). */
public final class CompositionLocals {
    /** LocalContext: by default the context of the view hosting the composition. */
    public static final StaticKey localContext = B0.d0_2.b;

    /** LocalLifecycleOwner: by default the hosting activity when it is one. */
    public static final StaticKey localLifecycleOwner = B0.d0_2.d;

    /** LocalSavedStateRegistryOwner: by default the hosting activity when it is one. */
    public static final StaticKey localSavedStateOwner = new StaticKey(
            () -> T.q_2.current.context instanceof androidx.savedstate.SavedStateRegistryOwner
                    ? T.q_2.current.context : null);

    private CompositionLocals() {
    }
}
