// Stand-in for the payment sheet's top bar (shrunk name Cc.n_2; Stripe, a plain stand-in).
package Cc;

import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.LayoutNode;

/** Shows the top bar: a navigation button, and an action button when the state shows one. */
public final class n_2 {
    private n_2() {
    }

    public static void j(Ij.C0_2 state, kotlin.jvm.functions.Function0 onIconClick, kotlin.jvm.functions.Function0 onActionClick,
            float elevation, Object composer, int changed, int defaults) {
        T.q_2 impl = (T.q_2) composer;
        kotlin.jvm.functions.Function2 icon = (c, f) -> {
            Emit.container(LayoutNode.KIND_LAYOUT, null, state.iconEnabled ? onIconClick : null, null, c);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 action = (c, f) -> {
            if (state.showAction) {
                Emit.container(LayoutNode.KIND_LAYOUT, null, state.actionEnabled ? onActionClick : null, null, c,
                        (kotlin.jvm.functions.Function2) (c2, f2) -> {
                            Emit.text(impl.context.getString(state.actionLabel), null, c2);
                            return kotlin.Unit.INSTANCE;
                        });
            }
            return kotlin.Unit.INSTANCE;
        };
        Emit.container(LayoutNode.KIND_ROW, null, null, Emit.scope(LayoutNode.KIND_ROW), composer, icon, action);
    }
}
