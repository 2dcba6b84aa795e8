package app.carpool

import driver.carpool.items.DriverCarpoolDetailsItem
import app.carpool.model.DriverObvedexItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.rx3.await
import loading.LoadingState

class PlanObvedexAction(
    val loadingState: MutableStateFlow<Any>,
    val demands: List<DriverCarpoolDetailsItem>,
    val viewModel: DemandsViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The form DemandsViewModel.saveDemands launches; the completion comes from the launch. */
    constructor(
        loadingState: MutableStateFlow<Any>,
        completion: Continuation<*>?,
        demands: List<DriverCarpoolDetailsItem>,
        viewModel: DemandsViewModel,
    ) : this(loadingState, demands, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        loadingState.value = LoadingState.INSTANCE

        // Demands without an id are dropped here, so they are neither planned nor removed from the
        // waiting list below.
        val ids = demands.mapNotNull { demand -> demand.demandId }
        val response = viewModel.settings.refuseDemands(ids)
        response.await()

        // Read after the await, so changes made to the state while suspended are kept.
        val currentItem = (viewModel.mutableUiState.value as DriverDemandsUiState).carpoolItem
        // Only DriverCarpoolDetailsItem entries survive this filter; other waiting items are
        // dropped too.
        val updatedDemands = currentItem
            .waitingDemands.filterIsInstance<DriverCarpoolDetailsItem>()
            .filterNot { demand -> demand.demandId in ids }
        viewModel.mutableUiState.value = DriverDemandsUiState.copy(
            viewModel.mutableUiState.value as DriverDemandsUiState,
            DriverObvedexItem(
                currentItem.plannedObvedex,
                updatedDemands,
                currentItem.driverAcceptedDemands,
                currentItem.expiredDemands
            ),
            null,
            4
        )
        viewModel.mutableEvents.emit(DemandDeleted.INSTANCE)
    }
}
