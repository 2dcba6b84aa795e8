package app.carpool

import driver.carpool.items.DriverCarpoolDetailsItem
import app.carpool.model.DriverObvedexItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.rx3.await
import loading.Loading

class PlanObvedexAction(
    val loadingState: MutableStateFlow<Any>,
    val demands: List<DriverCarpoolDetailsItem>,
    val viewModel: CarpoolViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadingState.value = Loading

        // Demands without an id are dropped here, so they are neither planned nor removed from the
        // waiting list below.
        val ids = demands.mapNotNull { demand -> demand.demandId }
        val response = viewModel.settings.planObvedex(ids)
        response.await()

        // Read after the await, so changes made to the state while suspended are kept.
        val currentItem = viewModel.uiState.value.carpoolItem
        // Only DriverCarpoolDetailsItem entries survive this filter; other waiting items are
        // dropped too.
        val updatedDemands = currentItem
            .waitingDemands.filterIsInstance<DriverCarpoolDetailsItem>()
            .filterNot { demand -> demand.demandId in ids }
        viewModel.uiState.value = viewModel.uiState.value.copy(
            carpoolItem = DriverObvedexItem(
                plannedObvedex = currentItem.plannedObvedex,
                waitingDemands = updatedDemands,
                driverAcceptedDemands = currentItem.driverAcceptedDemands,
                expiredDemands = currentItem.expiredDemands
            )
        )
        viewModel.events.emit(DemandDeleted)
    }
}
