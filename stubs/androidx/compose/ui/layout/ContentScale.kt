// Stand-in for androidx.compose.ui.layout.ContentScale.
package androidx.compose.ui.layout

/** How an image fills its bounds; the stand-in's ImageView keeps its own. */
class ContentScale private constructor(val name: String) {
    companion object {
        val Crop = ContentScale("Crop")
        val Fit = ContentScale("Fit")
        val FillWidth = ContentScale("FillWidth")
        val FillBounds = ContentScale("FillBounds")
        val Inside = ContentScale("Inside")
    }
}
