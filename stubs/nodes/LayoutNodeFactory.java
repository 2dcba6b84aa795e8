// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a name the code uses (nodes.LayoutNodeFactory).
package nodes;

/** The layout node constructor and setters (node.NodeFunctions) under the name LayoutNodeFactory. */
public final class LayoutNodeFactory extends node.NodeFunctions {
    public static final LayoutNodeFactory companion = new LayoutNodeFactory();

    private LayoutNodeFactory() {
    }
}
