// Stand-in for androidx.compose.ui.graphics.graphicsLayer: layer properties the stand-in does not draw.
@file:JvmName("GraphicsLayerKt")

package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierElement

/** The properties a graphics layer block may set. */
class GraphicsLayerScope {
    var alpha: Float = 1f
    var scaleX: Float = 1f
    var scaleY: Float = 1f
    var rotationZ: Float = 0f
    var translationX: Float = 0f
    var translationY: Float = 0f
}

/** graphicsLayer: the block runs, what it sets is not drawn. */
fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier {
    GraphicsLayerScope().block()
    return ModifierElement.other(this)
}
