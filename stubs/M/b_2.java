// Stand-in for a composable lambda class of androidx.compose.material (shrunk name M.b_2).
package M;

/** Composes the content it wraps, as the slot of a list item's text. */
public final class b_2 extends kotlin.jvm.internal.Lambda implements Ul.e_2 {
    private final Object content;
    private final int kind;

    public b_2(Object content, int kind) {
        super(2);
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changed) {
        androidx.compose.ui.node.Emit.compose(null, composer, content);
        return Jl.x_2.a;
    }
}
