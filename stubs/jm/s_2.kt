// Stand-in for the flow that kotlinx.coroutines.flow.FlowKt.catch returns (shrunk name jm.s_2).
package jm

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/** The upstream flow with a failure handed to [action] in place of being thrown to the collector. */
@Suppress("UNCHECKED_CAST")
class s_2(
    upstream: Flow<Any?>,
    action: Function3<FlowCollector<Any?>, Throwable, Continuation<Unit>, Any?>
) : Flow<Any?> by upstream.catch(action as suspend FlowCollector<Any?>.(Throwable) -> Unit)
