// Stand-in for androidx.compose.foundation (Image, background, clickable, LazyColumn, CircleShape,
// MutableInteractionSource) for Kotlin callers.
@file:JvmName("FoundationKt")

package androidx.compose.foundation

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierChain
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Emit
import androidx.compose.ui.node.ModifierElement

/** An image, shown as an ImageView with its painter's art. */
fun Image(
    painter: Any?,
    contentDescription: String?,
    modifier: Modifier = ModifierChain.EMPTY,
    alignment: Any? = null,
    contentScale: Any? = null,
    alpha: Float = 1f,
    colorFilter: Any? = null,
) {
    Emit.image(painter, modifier, currentComposer)
}

/** background: the stand-in draws nothing of its own, so it shows nothing. */
fun Modifier.background(color: Color, shape: Any? = null): Modifier = ModifierElement.other(this)

/** background with the colour as its packed value, as the theme's colours hold it. */
fun Modifier.background(color: Long, shape: Any? = null): Modifier = background(Color(color.toULong()), shape)

/** clickable: a click on the node's view runs [onClick]. */
fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): Modifier =
    if (enabled) ModifierElement.click(this, onClick) else ModifierElement.other(this)

/** clickable with an interaction source and indication, which the stand-in does not show. */
fun Modifier.clickable(
    interactionSource: Any?,
    indication: Any?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Unit,
): Modifier = if (enabled) ModifierElement.click(this, onClick) else ModifierElement.other(this)
