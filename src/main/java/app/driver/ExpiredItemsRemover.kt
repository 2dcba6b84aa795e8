package app.driver

import app.common.Loading
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.rx3.await

internal suspend fun ObvedexListViewModel.removeExpiredItems(flow: MutableStateFlow<in Loading>, items: List<Any?>) {
    flow.value = Loading
    // The local list is pruned only after the delete succeeds. A failure throws and leaves it
    // unchanged.
    deleteDemandsUseCase.delete(items).await()
    val obvedexList = eventEmitter.value.obvedexList
    val waitingDemands = obvedexList.waitingDemands.toMutableList()
    waitingDemands.removeAll { it in items }
    obvedexList.waitingDemands = waitingDemands
    eventEmitter.value = eventEmitter.value.copy(obvedexList = obvedexList)
    eventChannel.emit(Hit)
}
