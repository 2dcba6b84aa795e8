package app.carpool

import app.carpool.model.DriverObvedexItem
import app.itemstatus.ItemStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.rx3.await
import loading.Loading
import mapper.toDriverItem
import network.toSingle
import app.carpool.data.ResponseToDomainMapper
import response.mapResponse

class SyncCarpoolStatesAction(
    val loadingState: MutableStateFlow<Any>,
    val viewModel: CarpoolViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            loadingState.value = Loading
            val obvedexResponse = client.dataSource.service.api.getObvedexList(proposalItem.getItemId())
                .toSingle()
                .mapResponse(ResponseToDomainMapper.obvedexList, 1)
                .await()
            // The expired flag is read when the response arrives, not when the action starts.
            val initialState = uiState.value.featureFlags

            // The whole carpoolItem is replaced, not merged. A failed fetch throws earlier and
            // leaves it unchanged.
            uiState.value = uiState.value.copy(
                carpoolItem = DriverObvedexItem(
                    plannedObvedex = obvedexResponse.plannedObvedex.map { item ->
                        toDriverItem(item, ItemStatus.CONFIRMED)
                    },
                    waitingDemands = obvedexResponse.waitingDemands.map { item ->
                        toDriverItem(item, ItemStatus.TO_VALIDATE)
                    },
                    driverAcceptedDemands = obvedexResponse.driverAcceptedDemands.map { item ->
                        toDriverItem(item, ItemStatus.WAITING)
                    },
                    expiredDemands = if (initialState.expiredEnabled) {
                        // When the flag is off, expired demands sent by the server are discarded.
                        obvedexResponse.expiredDemands.map { item ->
                            toDriverItem(item, ItemStatus.EXPIRED)
                        }
                    } else emptyList()
                )
            )
        }
    }
}
