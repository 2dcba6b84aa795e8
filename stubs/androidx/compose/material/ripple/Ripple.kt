// Stand-in for androidx.compose.material.ripple.rememberRipple: no ripple is drawn.
@file:JvmName("RippleKt")

package androidx.compose.material.ripple

import androidx.compose.ui.graphics.Color

/** A ripple indication; the stand-in draws none. */
class Ripple(val bounded: Boolean, val color: Color)

fun rememberRipple(bounded: Boolean = true, radius: Any? = null, color: Color = Color.Unspecified): Ripple = Ripple(bounded, color)
