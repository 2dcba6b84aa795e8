// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a name the code uses.
package node;

/** The layout node constructor and setters (NodeFunctions) under the name LayoutNodeFactory. */
public final class LayoutNodeFactory extends NodeFunctions {
    public static final LayoutNodeFactory companion = new LayoutNodeFactory();
    public static final LayoutNodeFactory Companion = companion;
    public static final LayoutNodeFactory COMPANION = companion;
    public static final LayoutNodeFactory instance = companion;

    private LayoutNodeFactory() {
    }
}
