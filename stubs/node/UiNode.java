// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a name the code uses.
package node;

/** The layout node constructor and setters (NodeFunctions) under the name UiNode. */
public final class UiNode extends NodeFunctions {
    public static final UiNode companion = new UiNode();
    public static final UiNode Companion = companion;
    public static final UiNode COMPANION = companion;

    private UiNode() {
    }
}
