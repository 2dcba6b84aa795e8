// Stand-in for androidx.compose.ui.unit.Dp and TextUnit: sizes in dp and sp.
@file:JvmName("DpKt")

package androidx.compose.ui.unit

/** A size in density-independent pixels. */
@JvmInline
value class Dp(val value: Float)

/** A text size in scale-independent pixels. */
@JvmInline
value class TextUnit(val value: Float)

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())
val Int.sp: TextUnit get() = TextUnit(toFloat())
val Float.sp: TextUnit get() = TextUnit(this)
