// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a name the code uses (uinode.UiNodeOps).
package uinode;

/** The layout node constructor and setters (node.NodeFunctions) under the name UiNodeOps. */
public final class UiNodeOps extends node.NodeFunctions {
    public static final node.NodeUpdate create = factory;

    private UiNodeOps() {
    }
}
