package app.theme

import I.i_2
import shapes.RoundedShapes

/** The corner shapes of the app's cards and panels. */
object CornerShapes {
    @JvmField
    val card: i_2 = RoundedShapes.create(12f)
}
