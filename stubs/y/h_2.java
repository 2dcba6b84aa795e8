// Stand-in for a shrunk composable lambda (y.h_2): kind 11 shows an item's label.
package y;

/** Shows the label of a G8.b_2 item. */
public class h_2 implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Object item;

    public h_2(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.ui.node.Emit.text(((G8.b_2) item).label, null, composer);
        return kotlin.Unit.INSTANCE;
    }
}
