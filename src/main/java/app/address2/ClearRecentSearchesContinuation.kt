package app.address2

import app.carpool.data.FavoriteDataSourceAdapter
import app.network.api.AddressSearchApiImpl
import loading.InitialState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.rx3.await
import network.call.RetrofitAdapters
import schedulers.RxSchedulers

suspend fun app.address2.SearchViewModel.`ClearRecentSearches$Continuation`(state: MutableStateFlow<Any>) {
    // This is set first, so if the request fails and await throws, state stays at the loading state.
    state.value = InitialState.INSTANCE
    RxSchedulers.applyIo(
        RetrofitAdapters.toCompletable(
            ((historyRepository.state as FavoriteDataSourceAdapter).api as AddressSearchApiImpl)
                .api
                .deleteRecentSearchAddress()
        )
    ).await()
    // Local history is emptied only after the server deletion has succeeded.
    searches = emptyList<Any>()
    _historyFlow.value = HistoryState(emptyList<Any>())
}

/** Clears the recent searches, through loadFavorites. */
fun app.address2.SearchViewModel.onClearHistory() = loadFavorites()
