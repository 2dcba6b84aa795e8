// Stand-in for androidx.compose.ui.graphics.colorspace.TransferParameters.
package androidx.compose.ui.graphics.colorspace

/** The parameters of an ICC parametric transfer curve. */
data class TransferParameters(
    val gamma: Double,
    val a: Double,
    val b: Double,
    val c: Double,
    val d: Double,
    val e: Double = 0.0,
    val f: Double = 0.0
)
