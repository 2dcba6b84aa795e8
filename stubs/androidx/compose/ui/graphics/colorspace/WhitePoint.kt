// Stand-in for androidx.compose.ui.graphics.colorspace.WhitePoint.
package androidx.compose.ui.graphics.colorspace

/** A white point as CIE xyY chromaticity (x, y), with Y = 1. */
data class WhitePoint(val x: Float, val y: Float) {
    /** This white point as CIE XYZ values. */
    fun toXyz(): FloatArray = floatArrayOf(x / y, 1f, (1f - x - y) / y)
}
