// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate.MeasurePassDelegate (shrunk name A0.T_2).
package A0;

import androidx.compose.ui.node.LayoutNode;

/** Measures and places one layout node: a is the node, a() its outer coordinator. */
public class T_2 {
    public final LayoutNode a;
    public final k0_2 outer;

    public T_2(LayoutNode node, k0_2 outer) {
        this.a = node;
        this.outer = outer;
    }

    public k0_2 a() {
        return outer;
    }
}
