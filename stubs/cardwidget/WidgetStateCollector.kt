// Stand-in for the payment library's card widget state collecting coroutine (invented name cardwidget.WidgetStateCollector).
package cardwidget

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.stripe.android.view.CardMultilineWidget
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** Hands each state of the flow to the widget's tag while the owner is at least at state. */
class WidgetStateCollector(
    @JvmField val owner: Any,
    @JvmField val state: Any,
    @JvmField val flow: Flow<*>,
    @JvmField val completion: Continuation<*>?,
    @JvmField val widget: CardMultilineWidget,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val lifecycle = (owner as LifecycleOwner).lifecycle
        flow.collect {
            if (lifecycle.currentState.isAtLeast(state as Lifecycle.State)) {
                widget.tag = it
            }
        }
    }
}
