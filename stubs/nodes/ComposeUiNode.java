// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a name the code uses (nodes.ComposeUiNode).
package nodes;

/** The layout node constructor and setters (node.NodeFunctions) under the name ComposeUiNode. */
public final class ComposeUiNode extends node.NodeFunctions {
    private ComposeUiNode() {
    }
}
