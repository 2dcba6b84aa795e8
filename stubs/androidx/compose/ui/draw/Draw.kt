// Stand-in for androidx.compose.ui.draw (clip) and graphicsLayer: the stand-in draws nothing of its
// own, so these show nothing.
@file:JvmName("DrawKt")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierChain
import androidx.compose.ui.node.ModifierElement

fun Modifier.clip(shape: Any?): Modifier = ModifierElement.other(this)
