// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a name the code uses.
package node;

/** The layout node constructor and setters (NodeFunctions) under the name NodeOps. */
public final class NodeOps extends NodeFunctions {
    private NodeOps() {
    }
}
