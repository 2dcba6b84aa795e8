// Stand-in for androidx.compose.ui.graphics.colorspace.Adaptation.
package androidx.compose.ui.graphics.colorspace

/** A chromatic adaptation: the 3x3 matrix (column-major) from XYZ to its cone response space. */
class Adaptation(val transform: FloatArray) {
    companion object {
        /** The Bradford chromatic adaptation. */
        @JvmField
        val Bradford = Adaptation(
            floatArrayOf(
                0.8951f, -0.7502f, 0.0389f,
                0.2664f, 1.7135f, -0.0685f,
                -0.1614f, 0.0367f, 1.0296f
            )
        )
    }
}
