// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (shrunk name): f is LocalFocusManager, k LocalLayoutDirection.
package B0;

/** Platform composition locals: the focus manager, and the layout direction the screen's providers give (else null). */
public final class u0_2 {
    /** LocalFocusManager: the platform always gives one (see j0.h_2). */
    public static final app.runtime.StaticKey f = new app.runtime.StaticKey(() -> new j0.h_2() {
    });
    public static final app.runtime.StaticKey k = new app.runtime.StaticKey(() -> null);

    private u0_2() {
    }
}
