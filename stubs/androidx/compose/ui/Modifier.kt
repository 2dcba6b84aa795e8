// Stand-in for androidx.compose.ui.Modifier.
package androidx.compose.ui

/** An ordered chain of modifier elements decorating a node. */
interface Modifier {
    /** This modifier followed by other. */
    fun then(other: Modifier): modifier.Modifier2

    /** The empty modifier, where Kotlin callers start a chain (`Modifier.padding(...)`). */
    companion object : androidx.compose.ui.node.ModifierChain()

    /** A modifier node; attached while it has a layout node. */
    abstract class Node : androidx.compose.ui.node.DelegatableNode {
        override val node: Node
            get() = this

        /** The layout node this node is attached to, or null. */
        var layoutNode: androidx.compose.ui.node.LayoutNode? = null

        val isAttached: Boolean
            get() = layoutNode != null
    }
}
