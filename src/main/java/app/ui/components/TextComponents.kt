@file:JvmName("TextComponents")

package app.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import theme.LocalTypography

/** Body text in the theme's body style. */
@Composable
fun BodyText(
    text: String,
    modifier: Modifier = Modifier,
    color: Any? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip
) {
    Text(text, modifier, toColor(color), maxLines = maxLines, overflow = overflow, style = LocalTypography.current.bodyMedium)
}

/** Small text in the theme's small body style. */
@Composable
fun SmallText(
    text: String,
    modifier: Modifier = Modifier,
    color: Any? = null,
    maxLines: Int = Int.MAX_VALUE,
    textAlign: Any? = null
) {
    Text(text, modifier, toColor(color), textAlign = textAlign, maxLines = maxLines, style = LocalTypography.current.bodySmall)
}

/** A short label. */
@Composable
fun LabelText(text: String, modifier: Modifier = Modifier, color: Any? = null) {
    Text(text, modifier, toColor(color), maxLines = 1, style = LocalTypography.current.bodySmall)
}

/** Text shown as a link, in the given colour. */
@Composable
fun LinkText(text: String, modifier: Modifier = Modifier, color: Any? = null) {
    Text(text, modifier, toColor(color), style = LocalTypography.current.bodyMedium)
}

/** A colour given as a Color or as its packed value (as the theme's colours hold it). */
internal fun toColor(color: Any?): Color = when (color) {
    is Color -> color
    is Long -> Color(color.toULong())
    else -> Color.Unspecified
}
