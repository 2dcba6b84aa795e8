// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a name the code uses (app.node.ComposeUiNode).
package app.node;

/** The layout node constructor and setters (node.NodeFunctions) under the name ComposeUiNode. */
public final class ComposeUiNode extends node.NodeFunctions {
    public static final ComposeUiNode Companion = new ComposeUiNode();

    private ComposeUiNode() {
    }
}
