// Stand-in for androidx.compose.ui.graphics.colorspace.Rgb.
package androidx.compose.ui.graphics.colorspace

/**
 * An RGB colour space: its primaries and white point, the matrix from its RGB to XYZ (transform,
 * column-major), its transfer functions and its component range.
 */
class Rgb(
    name: String,
    val primaries: FloatArray,
    val whitePoint: WhitePoint,
    val transform: FloatArray,
    val oetfOrig: (Double) -> Double,
    val eotfOrig: (Double) -> Double,
    val min: Float,
    val max: Float,
    val transferParameters: TransferParameters?,
    id: Int
) : ColorSpace(name, ColorModel.Rgb, id)
