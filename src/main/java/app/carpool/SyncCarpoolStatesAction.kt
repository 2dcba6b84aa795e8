package app.carpool

import app.carpool.model.DriverObvedexItem
import app.itemstatus.ItemStatus
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.rx3.await
import loading.LoadingState
import mappers.CarpoolMapper.map as toDriverItem
import network.call.RetrofitAdapters
import app.carpool.data.ProposalService
import app.carpool.data.ResponseToDomainMapper
import app.config.ActivityUtils
import app.network.api.ProposalApiImpl
import app.domain4.DriverObvedexList

class SyncCarpoolStatesAction(
    val loadingState: MutableStateFlow<Any>,
    val viewModel: DemandsViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The form DemandsViewModel.loadDemands launches; the completion comes from the launch. */
    constructor(
        loadingState: MutableStateFlow<Any>,
        completion: Continuation<*>?,
        viewModel: DemandsViewModel,
    ) : this(loadingState, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            loadingState.value = LoadingState.INSTANCE
            val proposalItem = selectedProposal
            val obvedexResponse = ActivityUtils.mapResult(
                RetrofitAdapters.toSingle(((demandRepository.source as ProposalService).api as ProposalApiImpl).router.getObvedexList(proposalItem.getItemId())),
                ResponseToDomainMapper.DRIVER_OBVEDEX_LIST_MAPPER, 1)
                .await() as DriverObvedexList
            // The expired flag is read when the response arrives, not when the action starts.
            val initialState = (mutableUiState.value as DriverDemandsUiState).featureFlags

            // The whole carpoolItem is replaced, not merged. A failed fetch throws earlier and
            // leaves it unchanged.
            mutableUiState.value = DriverDemandsUiState.copy(
                mutableUiState.value as DriverDemandsUiState,
                DriverObvedexItem(
                    obvedexResponse.plannedObvedex.map { item ->
                        toDriverItem(item as app.domain4.Carpool, ItemStatus.CONFIRMED)
                    },
                    obvedexResponse.waitingDemands.map { item ->
                        toDriverItem(item as app.domain4.Carpool, ItemStatus.TO_VALIDATE)
                    },
                    obvedexResponse.driverAcceptedDemands.map { item ->
                        toDriverItem(item as app.domain4.Carpool, ItemStatus.WAITING)
                    },
                    if (initialState.isExpiredDemandsDisplayed) {
                        // When the flag is off, expired demands sent by the server are discarded.
                        obvedexResponse.expiredDemands.map { item ->
                            toDriverItem(item as app.domain4.Carpool, ItemStatus.EXPIRED)
                        }
                    } else emptyList()
                ),
                null,
                4
            )
        }
    }
}
