package app.driver

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the obvedex list's one-off events into the screen's state, where its dialogs read the
 * pending event.
 */
class EventCollector(
    private val state: MutableState<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        state.value = value
    }
}
