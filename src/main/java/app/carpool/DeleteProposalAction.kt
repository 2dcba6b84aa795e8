package app.carpool

import app.carpool.data.ProposalService
import app.errors.ErrorConverters
import app.network.api.ProposalApiImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.rx3.await
import loading.LoadingState
import network.call.RetrofitAdapters

class DeleteProposalAction(
    val loadingState: MutableStateFlow<Any>,
    val viewModel: DemandsViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            loadingState.value = LoadingState.INSTANCE
            // If the call fails, the error is rethrown here and ProposalDeletedState is not
            // emitted.
            ErrorConverters.withErrorHandling(
                RetrofitAdapters.toCompletable(((demandRepository.source as ProposalService).api as ProposalApiImpl).router
                    .deleteProposal(selectedProposal.getItemId()))
            ).await()
            mutableEvents.emit(ProposalDeletedState.INSTANCE)
        }
    }
}
