// Stand-in for androidx.compose.ui.Alignment: alignments are kept only as which way they go.
package androidx.compose.ui

import androidx.compose.foundation.layout.Placement

/** Where a child goes in its parent; the stand-in's Android layouts place children themselves. */
interface Alignment {
    /** A horizontal alignment. */
    interface Horizontal

    /** A vertical alignment. */
    interface Vertical

    companion object {
        val TopStart = Placement("TopStart", false)
        val TopCenter = Placement("TopCenter", false)
        val Center = Placement("Center", false)
        val CenterStart = Placement("CenterStart", false)
        val BottomCenter = Placement("BottomCenter", false)
        val Start = Placement("Start", true)
        val End = Placement("End", true)
        val CenterHorizontally = Placement("CenterHorizontally", true)
        val Top = Placement("Top", false)
        val Bottom = Placement("Bottom", false)
        val CenterVertically = Placement("CenterVertically", false)
    }
}
