// Stand-in for androidx.compose.ui.window.AndroidPopup_androidKt (shrunk name X0.b_2).
package X0;

/** Holds the popup's semantics block s, which sets nothing in the stand-in. */
public final class b_2 {
    public static final kotlin.jvm.functions.Function1 s = props -> kotlin.Unit.INSTANCE;

    private b_2() {
    }
}
