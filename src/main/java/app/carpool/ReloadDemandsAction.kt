package app.carpool

import driver.carpool.items.DriverCarpoolDetailsItem
import kotlinx.coroutines.CoroutineScope

/**
 * Sends no request itself; it only asks the screen to confirm deleting this demand.
 */
class ReloadDemandsAction(
    val viewModel: DemandsViewModel, val demand: DriverCarpoolDetailsItem
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableEvents.emit(DeleteDemandConfirmation(demand))
    }
}
