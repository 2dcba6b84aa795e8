// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a name the code uses (uinode.LayoutNodeFactory).
package uinode;

/** The layout node constructor and setters (node.NodeFunctions) under the name LayoutNodeFactory. */
public final class LayoutNodeFactory extends node.NodeFunctions {
    public static final LayoutNodeFactory Companion = new LayoutNodeFactory();

    private LayoutNodeFactory() {
    }
}
