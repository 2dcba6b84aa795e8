// Stand-in for androidx.compose.ui.semantics.SemanticsNode.
package F0;

import androidx.compose.ui.node.LayoutNode;

/** A node of the semantics tree: g its id, c the layout node it describes. */
public final class SemanticsNode {
    public final int g;
    public final LayoutNode c;

    public SemanticsNode(int id, LayoutNode layoutNode) {
        this.g = id;
        this.c = layoutNode;
    }
}
