// Stand-in for androidx.compose.ui.text.TextMeasurer and rememberTextMeasurer: the stand-in lays out
// no text of its own, so a measure counts the text's lines.
@file:JvmName("TextMeasurerKt")

package androidx.compose.ui.text

import androidx.compose.runtime.remember

/** Measures texts. */
class TextMeasurer(val cacheSize: Int) {
    /** The layout of text: one line per line break, as no width is set. */
    fun measure(text: AnnotatedString): TextLayoutResult = TextLayoutResult(text.text.count { it == '\n' } + 1)
}

/** A text measurer kept for the composition. */
fun rememberTextMeasurer(cacheSize: Int = 8): TextMeasurer = remember(cacheSize) { TextMeasurer(cacheSize) }
