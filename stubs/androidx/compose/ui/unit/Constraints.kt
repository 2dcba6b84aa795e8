// Stand-in for androidx.compose.ui.unit.Constraints.
package androidx.compose.ui.unit

/** The smallest and largest width and height a layout may take, in pixels. */
data class Constraints(
    val minWidth: Int = 0,
    val maxWidth: Int = Infinity,
    val minHeight: Int = 0,
    val maxHeight: Int = Infinity
) {
    /** Whether the width has an upper bound. */
    val hasBoundedWidth: Boolean
        get() = maxWidth != Infinity

    companion object {
        /** The value of an unbounded maximum. */
        const val Infinity: Int = Int.MAX_VALUE
    }
}
