package address;

import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A screen's top bar: a row holding the back button, which calls onBack. The kind tells apart the
 * screens that show it.
 */
public final class TopBarContent implements Function2<Object, Object, Object> {
    public final Function0 onBack;
    public final int kind;

    public TopBarContent(Function0 onBack, int kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Emit.container(LayoutNode.KIND_ROW, null, null, null, composer, new k9.f_2(onBack, 2));
        return Unit.INSTANCE;
    }
}
