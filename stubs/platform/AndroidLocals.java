// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under the invented name platform.AndroidLocals.
package platform;

/** The Android composition locals (see B0.d0_2). */
public final class AndroidLocals {
    /** LocalContext: by default the context of the view hosting the composition. */
    public static final app.runtime.StaticKey LocalContext = B0.d0_2.b;

    private AndroidLocals() {
    }
}
