// Stand-in for androidx.compose.ui.text.font.FontVariation.
package androidx.compose.ui.text.font

import androidx.compose.ui.unit.Density

/** Font variation axes and their values. */
object FontVariation {
    /** One axis and its value. */
    interface Setting {
        /** The four-letter axis tag, such as "wght". */
        val axisName: String

        /** The axis value for the given density. */
        fun toVariationValue(density: Density?): Float
    }

    /** A set of axis settings. */
    class Settings(vararg settings: Setting) {
        val settings: List<Setting> = settings.toList()
    }
}
