package app.carpool

import errors.convertErrors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.rx3.await
import loading.Loading
import network.toCompletable

class DeleteProposalAction(
    val loadingState: MutableStateFlow<Any>,
    val viewModel: CarpoolViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            loadingState.value = Loading
            // If the call fails, the error is rethrown here and ProposalDeletedState is not
            // emitted.
            earningsRepository.dataSource.service.api.deleteProposal(proposalItem.getItemId())
                .toCompletable()
                .convertErrors()
                .await()
            events.emit(ProposalDeletedState)
        }
    }
}
