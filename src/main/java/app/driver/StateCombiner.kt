/*
 * Loads the demand list and the suggestions concurrently, then writes both into the UI state in
 * one update.
 */
package app.driver

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import loading.LoadingState

internal suspend fun ObvedexListViewModel.combineState(
    scope: CoroutineScope,
    flow: MutableStateFlow<in LoadingState>
) {
    flow.value = LoadingState.INSTANCE
    // If either request fails, its await rethrows and no state is written.
    val obvedexDeferred = scope.async { fetchObvedex() }
    val itemsDeferred = scope.async { mapItems() }
    // The current state is read before both results are awaited
    mutableUiState.value = ObvedexListState.copy(mutableUiState.value as ObvedexListState, obvedexDeferred.await(), itemsDeferred.await(), false, null, 12)
}
