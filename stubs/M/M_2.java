// Stand-in for a composable lambda class of androidx.compose.material (shrunk name M.M_2).
package M;

/** Composes the row-scoped content it wraps, as the trailing slot of a list item. */
public final class M_2 extends kotlin.jvm.internal.Lambda implements Ul.e_2 {
    private final Object content;
    private final int kind;

    public M_2(Object content, int kind) {
        super(2);
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changed) {
        androidx.compose.ui.node.Emit.compose(androidx.compose.ui.node.Emit.scope(androidx.compose.ui.node.LayoutNode.KIND_ROW), composer, content);
        return Jl.x_2.a;
    }
}
