// Stand-in for androidx.compose.foundation.shape (CircleShape): shapes are not drawn by the stand-in.
@file:JvmName("ShapesKt")

package androidx.compose.foundation.shape

/** A shape a node may be clipped to. */
open class Shape internal constructor(val name: String)

/** A circle. */
object CircleShape : Shape("Circle")
