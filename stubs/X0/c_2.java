// Stand-in for a shrunk lambda of androidx.compose.ui.window (X0.c_2): kind 2 composes a popup's current content.
package X0;

/** Composes the composable lambda held by the state. */
public class c_2 implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.runtime.State content;
    public final int kind;

    public c_2(androidx.compose.runtime.State content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.ui.node.Emit.compose(null, composer, content.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
