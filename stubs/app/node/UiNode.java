// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a name the code uses (app.node.UiNode).
package app.node;

/** The layout node constructor and setters (node.NodeFunctions) under the name UiNode. */
public final class UiNode extends node.NodeFunctions {
    public static final UiNode COMPANION = new UiNode();

    private UiNode() {
    }
}
