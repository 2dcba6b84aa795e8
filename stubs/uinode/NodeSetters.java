// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a name the code uses (uinode.NodeSetters).
package uinode;

/** The layout node constructor and setters (node.NodeFunctions) under the name NodeSetters. */
public final class NodeSetters extends node.NodeFunctions {
    private NodeSetters() {
    }
}
