// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a name the code uses.
package node;

/** The layout node constructor and setters (NodeFunctions) under the name ComposeUiNode. */
public final class ComposeUiNode extends NodeFunctions {
    public static final ComposeUiNode Companion = new ComposeUiNode();

    private ComposeUiNode() {
    }
}
