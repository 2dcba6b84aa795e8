// Stand-in for a shrunk composable lambda (k9.f_2): kind 2 is a top bar's back button, kind 3 the
// one over a map sheet's body.
package k9;

/** A back button, labelled Back, calling onBack; as a sheet's body it is handed the padding, which it leaves. */
public class f_2 implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function0 onBack;
    public final int kind;

    public f_2(kotlin.jvm.functions.Function0 onBack, int kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.ui.node.Emit.container(androidx.compose.ui.node.LayoutNode.KIND_LAYOUT, null, onBack, null, composer,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, flags) -> {
                    androidx.compose.ui.node.Emit.text("Back", null, inner);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
