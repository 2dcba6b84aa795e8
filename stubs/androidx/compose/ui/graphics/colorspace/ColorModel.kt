// Stand-in for androidx.compose.ui.graphics.colorspace.ColorModel.
package androidx.compose.ui.graphics.colorspace

/** The kind of a colour space and how many components its colours have. */
enum class ColorModel(val componentCount: Int) {
    Rgb(3),
    Xyz(3),
    Lab(3),
    Cmyk(4)
}
