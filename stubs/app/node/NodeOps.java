// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a name the code uses (app.node.NodeOps).
package app.node;

/** The layout node constructor and setters (node.NodeFunctions) under the name NodeOps. */
public final class NodeOps extends node.NodeFunctions {
    private NodeOps() {
    }
}
