package app.layout

/** Packs a width and a height into one Long: the width in the high 32 bits, the height in the low ones. */
object Sizes {
    @JvmStatic
    fun pack(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
}
