// Stand-in for androidx.compose.ui.text.TextLayoutResult: the stand-in keeps the line count only.
package androidx.compose.ui.text

/** The result of measuring a text. */
class TextLayoutResult(val lineCount: Int)
