package app.driver

import app.common.Loading
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow

internal suspend fun ObvedexListViewModel.combineState(
    scope: CoroutineScope,
    flow: MutableStateFlow<in Loading>
) {
    flow.value = Loading
    // Both requests run concurrently. If either fails, await throws and the state is not updated.
    val obvedexDeferred = scope.async { fetchObvedex() }
    val itemsDeferred = scope.async { mapItems() }
    // The current state is read before both results are awaited
    eventEmitter.value = eventEmitter.value.copy(obvedexList = obvedexDeferred.await(), events = itemsDeferred.await())
}
