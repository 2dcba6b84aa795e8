// Stand-in for androidx.compose.runtime.SnapshotFlowKt (collectAsState) for Kotlin composables.
@file:JvmName("SnapshotFlowKt")

package androidx.compose.runtime

import app.oblanex.StateFactory
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** A state following this flow while the call stays in the composition. */
@Suppress("UNCHECKED_CAST")
fun <V> StateFlow<V>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<V> =
    StateFactory.collectWithInitial(this, value, context, currentComposer, 0) as State<V>

/** A state following this flow, [initial] until it gives a value. */
@Suppress("UNCHECKED_CAST")
fun <V> Flow<V>.collectAsState(initial: V, context: CoroutineContext = EmptyCoroutineContext): State<V> =
    StateFactory.collectWithInitial(this, initial, context, currentComposer, 0) as State<V>
