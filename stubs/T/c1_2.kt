// Stand-in for the LaunchedEffect block of androidx.compose.runtime produceState (shrunk name T.c1_2).
package T

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs [producer] on [state] for as long as the effect lives; invoked as the effect's coroutine
 * block with its scope and continuation.
 */
class c1_2(
    private val producer: suspend (f0_2<Any?>) -> Unit,
    private val state: f0_2<Any?>,
    continuation: Any?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        producer.startCoroutineUninterceptedOrReturn(state, continuation as Continuation<Unit>)
}
