// Stand-in for androidx.compose.ui.window.PopupKt's measure policy holder (shrunk name X0.e_2).
package X0;

/** Holds the popup content's measure policy c; the stand-in measures nothing. */
public final class e_2 {
    public static final app.layout.N c = new app.layout.N() {
    };

    private e_2() {
    }
}
