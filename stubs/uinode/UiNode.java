// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a name the code uses (uinode.UiNode).
package uinode;

/** The layout node constructor and setters (node.NodeFunctions) under the name UiNode. */
public final class UiNode extends node.NodeFunctions {
    public static final UiNode Companion = new UiNode();

    private UiNode() {
    }
}
