package app.event

import app.carpool.data.PromoService
import app.events.suggestion.DomainTelnoBex
import app.network.api.UserApiImpl
import errors.ErrorLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.rx3.await
import loading.LoadingState
import network.call.RetrofitAdapters
import app.carpool.data.ResponseMapper
import screens.toSuggestionItem

class TelnoBexAction(
    val loadingState: MutableStateFlow<Any>, val state: EventDetailsViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The form EventDetailsCollector launches; the completion comes from the launch. */
    constructor(loadingState: MutableStateFlow<Any>, completion: kotlin.coroutines.Continuation<*>?, state: EventDetailsViewModel) :
        this(loadingState, state)

    override suspend fun invoke(scope: CoroutineScope) = with(state) {
        loadingState.value = LoadingState.INSTANCE
        // A failure is thrown from await, so the detail state keeps its previous value.
        val telnoBex = ErrorLog.wrap(RetrofitAdapters.toSingle(
            ((repository.session as PromoService).api as UserApiImpl).service.getTelnoBex(state.selectedEventId)
        ), ResponseMapper.telnoBex, 1).await() as DomainTelnoBex
        // The suggestion is the state's only field.
        state.mutableUiState.value = UiEventDetailState(telnoBex.toSuggestionItem())
    }
}
