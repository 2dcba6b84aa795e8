// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (requireLayoutNode).
@file:JvmName("DelegatableNodeKt")

package androidx.compose.ui.node

/** The layout node this modifier node is attached to; throws when it is not attached. */
fun DelegatableNode.requireLayoutNode(): LayoutNode =
    node.layoutNode ?: throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")
