// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (shrunk name): f is LocalFocusManager, k LocalLayoutDirection.
package B0;

/** Platform composition locals with no default here: the screen's providers give them, else null. */
public final class u0_2 {
    public static final app.runtime.StaticKey f = new app.runtime.StaticKey(() -> null);
    public static final app.runtime.StaticKey k = new app.runtime.StaticKey(() -> null);

    private u0_2() {
    }
}
