// Stand-in for androidx.compose.foundation.layout (Box, Column, Row, Spacer, Arrangement, padding and
// size modifiers) for Kotlin callers: each layout is a plain Android layout holding its content.
@file:JvmName("LayoutsKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierChain
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.ModifierElement
import androidx.compose.ui.unit.Dp

/** Receiver of a row's content. */
interface RowScope {
    /** weight: the stand-in measures nothing, so it shows nothing. */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = ModifierElement.other(this)

    /** align: the row places its children itself. */
    fun Modifier.align(alignment: Any?): Modifier = ModifierElement.other(this)
}

/** Receiver of a column's content. */
interface ColumnScope {
    /** weight: the stand-in measures nothing, so it shows nothing. */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = ModifierElement.other(this)

    /** align: the column places its children itself. */
    fun Modifier.align(alignment: Any?): Modifier = ModifierElement.other(this)
}

/** Receiver of a box's content. */
interface BoxScope {
    /** align: the box places its children itself. */
    fun Modifier.align(alignment: Any?): Modifier = ModifierElement.other(this)
}

private object RowScopeInstance : RowScope
private object ColumnScopeInstance : ColumnScope
private object BoxScopeInstance : BoxScope

/** Where the children of a row or column go; kept only as which way it goes. */
object Arrangement {
    val Top = Placement("Top", false)
    val Bottom = Placement("Bottom", false)
    val Start = Placement("Start", true)
    val End = Placement("End", true)
    val Center = Placement("Center", false)
    val SpaceBetween = Placement("SpaceBetween", false)
    val SpaceEvenly = Placement("SpaceEvenly", false)
    val SpaceAround = Placement("SpaceAround", false)

    /** spacedBy: the space between children, which the stand-in does not lay out. */
    fun spacedBy(space: Dp): Placement = Placement("spacedBy", false)
}

/** The intrinsic size a layout asks of its children. */
enum class IntrinsicSize { Min, Max }

/** Padding on each side of a scaffold's or list's content. */
class PaddingValues(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp)

private inline fun layout(kind: Int, modifier: Modifier, content: () -> Unit) {
    val composer = currentComposer
    val node = composer.emit(kind)
    node.modifier = modifier
    content()
    composer.endNode()
}

/** A box: a FrameLayout-like layout holding its content. */
fun Box(modifier: Modifier = ModifierChain.EMPTY, contentAlignment: Any? = null, propagateMinConstraints: Boolean = false, content: BoxScope.() -> Unit = {}) {
    val composer = currentComposer
    val node = composer.emit(LayoutNode.KIND_LAYOUT)
    node.measurePolicy = RowColumnMeasurePolicy.BOX
    node.modifier = modifier
    BoxScopeInstance.content()
    composer.endNode()
}

/** A column: a vertical LinearLayout holding its content. */
fun Column(modifier: Modifier = ModifierChain.EMPTY, verticalArrangement: Any? = null, horizontalAlignment: Any? = null, content: ColumnScope.() -> Unit) =
    layout(LayoutNode.KIND_COLUMN, modifier) { ColumnScopeInstance.content() }

/** A row: a horizontal LinearLayout holding its content. */
fun Row(modifier: Modifier = ModifierChain.EMPTY, horizontalArrangement: Any? = null, verticalAlignment: Any? = null, content: RowScope.() -> Unit) =
    layout(LayoutNode.KIND_ROW, modifier) { RowScopeInstance.content() }

/** An empty space. */
fun Spacer(modifier: Modifier) = layout(LayoutNode.KIND_LAYOUT, modifier) {}

fun Modifier.padding(all: Dp): Modifier = ModifierElement.padding(this, all.value, all.value, all.value, all.value)

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    ModifierElement.padding(this, horizontal.value, vertical.value, horizontal.value, vertical.value)

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    ModifierElement.padding(this, start.value, top.value, end.value, bottom.value)

fun Modifier.padding(paddingValues: PaddingValues): Modifier =
    padding(paddingValues.start, paddingValues.top, paddingValues.end, paddingValues.bottom)

/** padding in dp given as plain floats, as the theme's spacing values hold them. */
fun Modifier.padding(all: Float): Modifier = padding(Dp(all))

fun Modifier.padding(horizontal: Float = 0f, vertical: Float = 0f): Modifier = padding(horizontal = Dp(horizontal), vertical = Dp(vertical))

fun Modifier.padding(start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f): Modifier =
    padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

fun Modifier.size(size: Dp): Modifier = ModifierElement.size(this, size.value, size.value)

fun Modifier.size(width: Dp, height: Dp): Modifier = ModifierElement.size(this, width.value, height.value)

fun Modifier.width(width: Dp): Modifier = ModifierElement.size(this, width.value, Float.NaN)

fun Modifier.height(height: Dp): Modifier = ModifierElement.size(this, Float.NaN, height.value)

/** height(IntrinsicSize): nothing is measured here, so it shows nothing. */
fun Modifier.height(intrinsicSize: IntrinsicSize): Modifier = ModifierElement.other(this)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = ModifierElement.size(this, -1f, Float.NaN)

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = ModifierElement.size(this, Float.NaN, -1f)

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = ModifierElement.size(this, -1f, -1f)
