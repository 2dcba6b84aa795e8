// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace.
package androidx.compose.ui.graphics.colorspace

/** A colour space: its name, model and id (-1 for one made at run time). */
abstract class ColorSpace(val name: String, val model: ColorModel, val id: Int)
