// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a name the code uses (uinode.UiNodeCompanion).
package uinode;

/** The layout node constructor and setters (node.NodeFunctions) under the name UiNodeCompanion. */
public final class UiNodeCompanion extends node.NodeFunctions {
    private UiNodeCompanion() {
    }
}
