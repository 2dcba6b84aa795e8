// Stand-in for androidx.compose.ui.graphics.Color: an sRGB colour packed as Compose packs it (ARGB
// in the high 32 bits).
@file:JvmName("ColorsKt")

package androidx.compose.ui.graphics

/** A colour. */
@JvmInline
value class Color(val value: ULong) {
    companion object {
        val Black = Color(0xFF000000)
        val White = Color(0xFFFFFFFF)
        val Gray = Color(0xFF888888)
        val Red = Color(0xFFFF0000)
        val Transparent = Color(0x00000000)
        val Unspecified = Color(0x10UL)
    }
}

/** The colour of an ARGB value. */
fun Color(color: Long): Color = Color((color.toULong() and 0xffffffffUL) shl 32)

/** The colour of an ARGB int. */
fun Color(color: Int): Color = Color(color.toLong() and 0xffffffffL)

/** The ARGB int of this colour. */
fun Color.toArgb(): Int = (value shr 32).toInt()
