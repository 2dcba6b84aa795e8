// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (shrunk name): b is LocalContext, d LocalLifecycleOwner.
package B0;

import app.runtime.StaticKey;

/** The Android composition locals: the host's context and lifecycle owner. */
public final class d0_2 {
    /** LocalContext: by default the context of the view hosting the composition. */
    public static final StaticKey b = new StaticKey(() -> T.q_2.current.context);

    /** LocalLifecycleOwner: by default the hosting activity when it is one. */
    public static final StaticKey d = new StaticKey(() -> T.q_2.current.context instanceof androidx.lifecycle.LifecycleOwner
            ? T.q_2.current.context : null);

    private d0_2() {
    }
}
