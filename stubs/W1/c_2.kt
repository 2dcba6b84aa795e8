// Stand-in for the producer block of androidx.lifecycle.compose collectAsStateWithLifecycle (shrunk name W1.c_2).
package W1

import kotlinx.coroutines.flow.StateFlow

/**
 * Collects [flow] into the state it is given. As in FlowExt.kt, the stand-in composition collects
 * while it is composed, whatever the lifecycle and the minimum state.
 */
class c_2(
    private val lifecycle: Any?,
    private val minActiveState: Any?,
    private val context: Any?,
    private val flow: jm.f0_2,
    continuation: Any?,
) : suspend (T.f0_2<Any?>) -> Unit {
    override suspend fun invoke(state: T.f0_2<Any?>) {
        @Suppress("UNCHECKED_CAST")
        (flow as StateFlow<Any?>).collect { state.setValue(it) }
    }
}
