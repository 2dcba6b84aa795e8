// Stand-in for androidx.compose.ui.node.LayoutNodeKt (shrunk name A0.g_2).
package A0;

import android.view.View;
import android.view.ViewParent;
import androidx.compose.ui.node.LayoutNode;

/** Finds the owner a layout node shows in. */
public final class g_2 {
    private g_2() {
    }

    /** requireOwner: the composition view (B0.z_2) that holds the node's view. */
    public static Object A(LayoutNode node) {
        View view = node.view;
        Object current = view;
        while (current != null) {
            if (current instanceof B0.z_2) {
                return current;
            }
            current = current instanceof View ? ((View) current).getParent() : current instanceof ViewParent ? ((ViewParent) current).getParent() : null;
        }
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }

    /** currentValueOf: the value a node reads for a local; nodes here hold no providers, so the local's own. */
    public static Object p(Object node, app.runtime.CompositionLocal local) {
        return local.defaultValue();
    }

    /** Pops the last node of a walk's stack, or null when it is empty or missing. */
    public static androidx.compose.ui.a_2 f(V.h_2 stack) {
        if (stack == null || stack.nodes.isEmpty()) {
            return null;
        }
        return (androidx.compose.ui.a_2) stack.nodes.remove(stack.nodes.size() - 1);
    }
}
