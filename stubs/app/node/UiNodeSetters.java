// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a name the code uses (app.node.UiNodeSetters).
package app.node;

/** The layout node constructor and setters (node.NodeFunctions) under the name UiNodeSetters. */
public final class UiNodeSetters extends node.NodeFunctions {
    private UiNodeSetters() {
    }
}
