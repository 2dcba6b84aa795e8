// Stand-in for androidx.activity.compose.ComponentActivityKt (setContent on an activity).
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView

/** Shows [content] as this activity's view, in a ComposeView. */
fun ComponentActivity.setContent(parent: Any? = null, content: () -> Unit) {
    val view = ComposeView(this)
    view.setContent { _: Any?, _: Any? -> content() }
    setContentView(view)
}
