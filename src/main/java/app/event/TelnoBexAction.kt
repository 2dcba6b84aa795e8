package app.event

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.rx3.await
import loading.Loading
import mapping.mapResult
import network.toSingle
import app.carpool.data.ResponseMapper
import screens.toSuggestionItem

class TelnoBexAction(
    val loadingState: MutableStateFlow<Any>, val state: EventDetailsViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(state) {
        loadingState.value = Loading
        // A failure is thrown from await, so detailState keeps its previous value.
        val telnoBex = repository.userApi.service.api.getTelnoBex(
            state.selectedEventId
        ).toSingle().mapResult(ResponseMapper.telnoBex, 1).await()
        // The suggestion fills the first copy parameter; all other detail fields are kept.
        state.detailState.value = detailState.value.copy(telnoBex.toSuggestionItem())
    }
}
