// Stand-in for a shrunk lambda of androidx.compose.ui.window (X0.j_2): kind 1 is a popup's onGloballyPositioned.
package X0;

/** Called with the popup's coordinates; the stand-in places nothing, so it only keeps the popup. */
public class j_2 implements kotlin.jvm.functions.Function1 {
    public final w_2 popup;
    public final int kind;

    public j_2(w_2 popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        return kotlin.Unit.INSTANCE;
    }
}
