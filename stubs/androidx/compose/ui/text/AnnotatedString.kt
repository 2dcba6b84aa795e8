// Stand-in for androidx.compose.ui.text (AnnotatedString, SpanStyle, buildAnnotatedString, withStyle):
// the text is kept, its styles are not shown.
@file:JvmName("AnnotatedStringKt")

package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color

/** Text with styled ranges; the stand-in shows the text only. */
class AnnotatedString(val text: String) {
    override fun toString(): String = text

    /** Builds an annotated string. */
    class Builder {
        private val text = StringBuilder()

        fun append(value: String) {
            text.append(value)
        }

        fun toAnnotatedString(): AnnotatedString = AnnotatedString(text.toString())
    }
}

/** A style of a range of text. */
class SpanStyle(
    val color: Color = Color.Unspecified,
    val fontSize: Any? = null,
    val fontWeight: Any? = null,
    val fontStyle: Any? = null,
    val fontFamily: Any? = null,
    val textDecoration: Any? = null,
)

fun buildAnnotatedString(builder: AnnotatedString.Builder.() -> Unit): AnnotatedString =
    AnnotatedString.Builder().apply(builder).toAnnotatedString()

/** Appends what [block] appends, in [style]. */
inline fun <R : Any> AnnotatedString.Builder.withStyle(style: SpanStyle, block: AnnotatedString.Builder.() -> R): R = block()
