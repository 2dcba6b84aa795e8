/*
 * Refuses the given demands on the server, then drops them from the waiting demands in the UI
 * state and emits DemandDeleted.
 */
package app.driver

import app.carpool.DemandDeleted
import driver.carpool.items.DriverCarpoolDetailsItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.rx3.await
import loading.LoadingState

/** The removal ObvedexListViewModel.removeItems launches; the completion comes from the launch. */
class ExpiredItemsRemover(
    val flow: MutableStateFlow<Any>,
    completion: Continuation<*>?,
    val viewModel: ObvedexListViewModel,
    val items: List<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.removeExpiredItems(flow, items)
}

internal suspend fun ObvedexListViewModel.removeExpiredItems(flow: MutableStateFlow<in LoadingState>, items: List<Any?>) {
    flow.value = LoadingState.INSTANCE
    // Every item must be a DriverCarpoolDetailsItem. Null demand ids are left out of the request,
    // but those items are still removed below. If the request fails, nothing after this line runs.
    obvedexRepository.refuseDemands(items.mapNotNull { (it as DriverCarpoolDetailsItem).demandId }).await()
    val obvedexList = (mutableUiState.value as ObvedexListState).obvedexList
    val waitingDemands = obvedexList.waitingDemands.toMutableList()
    // Removal uses equality. Example: waiting [A, B, C] and items [B] give [A, C].
    waitingDemands.removeAll { it in items }
    obvedexList.waitingDemands = waitingDemands
    mutableUiState.value = ObvedexListState.copy(mutableUiState.value as ObvedexListState, obvedexList, null, false, null, 14)
    mutableEffects.emit(DemandDeleted.INSTANCE)
}
