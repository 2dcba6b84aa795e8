// Stand-in for androidx.compose.ui.graphics.colorspace.Illuminant.
package androidx.compose.ui.graphics.colorspace

/** Standard illuminants, as white points. */
object Illuminant {
    /** CIE standard illuminant D50. */
    @JvmField
    val D50 = WhitePoint(0.34567f, 0.35850f)

    /** CIE standard illuminant D65. */
    @JvmField
    val D65 = WhitePoint(0.31271f, 0.32902f)
}
