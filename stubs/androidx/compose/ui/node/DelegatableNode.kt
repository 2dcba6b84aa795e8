// Stand-in for androidx.compose.ui.node.DelegatableNode.
package androidx.compose.ui.node

/** A modifier node attached to a layout node. */
interface DelegatableNode {
    /** The node itself (Modifier.Node). */
    val node: androidx.compose.ui.Modifier.Node
}
