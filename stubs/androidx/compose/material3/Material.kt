// Stand-in for androidx.compose.material3 (Text, Icon, Card, CardDefaults, Scaffold) for Kotlin
// callers: plain Android views, no theming of their own.
@file:JvmName("MaterialKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierChain
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Emit
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.ModifierElement
import androidx.compose.ui.unit.Dp

private object CardColumnScope : ColumnScope

/** Text, shown as a TextView. */
fun Text(
    text: Any,
    modifier: Modifier = ModifierChain.EMPTY,
    color: Color = Color.Unspecified,
    fontSize: Any? = null,
    fontStyle: Any? = null,
    fontWeight: Any? = null,
    fontFamily: Any? = null,
    letterSpacing: Any? = null,
    textDecoration: Any? = null,
    textAlign: Any? = null,
    lineHeight: Any? = null,
    overflow: Any? = null,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: Any? = null,
    style: Any? = null,
) {
    Emit.text(text, modifier, currentComposer)
}

/** An icon, shown as an ImageView with its painter's art. */
fun Icon(painter: Any?, contentDescription: String?, modifier: Modifier = ModifierChain.EMPTY, tint: Color = Color.Unspecified) {
    Emit.image(painter, modifier, currentComposer)
}

/** Icon with the tint as its packed value, as the theme's colours hold it. */
fun Icon(painter: Any?, contentDescription: String?, modifier: Modifier = ModifierChain.EMPTY, tint: Long) =
    Icon(painter, contentDescription, modifier, Color(tint.toULong()))

/** The colours of a card; the stand-in keeps the container colour only. */
class CardColors(val containerColor: Color)

/** The elevation of a card; the stand-in draws none. */
class CardElevation(val defaultElevation: Dp)

/** Card defaults. */
object CardDefaults {
    fun cardColors(containerColor: Color = Color.Unspecified): CardColors = CardColors(containerColor)

    fun cardColors(containerColor: Long): CardColors = CardColors(Color(containerColor.toULong()))

    fun cardElevation(defaultElevation: Dp = Dp(1f)): CardElevation = CardElevation(defaultElevation)
}

/** A card: a vertical layout holding its content, clickable when onClick is given. */
fun Card(
    modifier: Modifier = ModifierChain.EMPTY,
    shape: Any? = null,
    colors: CardColors? = null,
    elevation: CardElevation? = null,
    border: Any? = null,
    onClick: (() -> Unit)? = null,
    content: ColumnScope.() -> Unit,
) {
    val composer = currentComposer
    val node = composer.emit(LayoutNode.KIND_COLUMN)
    node.modifier = if (onClick != null) ModifierElement.click(modifier, onClick) else modifier
    CardColumnScope.content()
    composer.endNode()
}

/** A scaffold: top bar, content, bottom bar, snackbar host and floating button in a column. */
fun Scaffold(
    modifier: Modifier = ModifierChain.EMPTY,
    topBar: () -> Unit = {},
    bottomBar: () -> Unit = {},
    snackbarHost: () -> Unit = {},
    floatingActionButton: () -> Unit = {},
    floatingActionButtonPosition: Any? = null,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    contentWindowInsets: Any? = null,
    content: (PaddingValues) -> Unit,
) {
    val composer = currentComposer
    val node = composer.emit(LayoutNode.KIND_COLUMN)
    node.modifier = modifier
    topBar()
    content(PaddingValues(Dp(0f), Dp(0f), Dp(0f), Dp(0f)))
    bottomBar()
    snackbarHost()
    floatingActionButton()
    composer.endNode()
}
