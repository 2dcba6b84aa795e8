// Stand-in for androidx.compose.ui.text.style (TextAlign, TextOverflow).
@file:JvmName("TextStylesKt")

package androidx.compose.ui.text.style

/** How text lines are aligned; the stand-in's TextView keeps its own. */
enum class TextAlign { Left, Right, Center, Justify, Start, End }

/** How overflowing text ends; the stand-in's TextView keeps its own. */
enum class TextOverflow { Clip, Ellipsis, Visible }
