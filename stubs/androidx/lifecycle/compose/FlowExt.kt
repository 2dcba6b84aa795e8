// Stand-in for androidx.lifecycle.compose.collectAsStateWithLifecycle: the stand-in composition
// collects while it is composed, whatever the lifecycle.
@file:JvmName("FlowExtKt")

package androidx.lifecycle.compose

import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

fun <V> StateFlow<V>.collectAsStateWithLifecycle(lifecycleOwner: Any? = null, minActiveState: Any? = null, context: Any? = null): State<V> =
    collectAsState()
