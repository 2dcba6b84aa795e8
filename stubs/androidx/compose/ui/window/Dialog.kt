// Stand-in for androidx.compose.ui.window.Dialog for Kotlin callers: an Android dialog holding the
// content.
@file:JvmName("DialogKt")

package androidx.compose.ui.window

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.LayoutNode

/** A dialog showing [content]; dismissing it calls [onDismissRequest]. */
fun Dialog(onDismissRequest: () -> Unit, properties: Any? = null, content: () -> Unit) {
    val composer = currentComposer
    val node = composer.emit(LayoutNode.KIND_DIALOG)
    node.onDismiss = onDismissRequest
    content()
    composer.endNode()
}
