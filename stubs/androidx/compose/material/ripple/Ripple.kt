// Stand-in for androidx.compose.material.ripple.rememberRipple: no ripple is drawn.
@file:JvmName("RippleKt")

package androidx.compose.material.ripple

import androidx.compose.ui.graphics.Color

/** A ripple indication; the stand-in draws none. */
class Ripple(val bounded: Boolean, val color: Color)

fun rememberRipple(bounded: Boolean = true, radius: Any? = null, color: Color = Color.Unspecified): Ripple = Ripple(bounded, color)

/** rememberRipple with the colour as its packed value, as the theme's colours hold it. */
fun rememberRipple(bounded: Boolean = true, radius: Any? = null, color: Long): Ripple = Ripple(bounded, Color(color.toULong()))
