package app.address2

import app.carpool.data.FavoriteDataSourceAdapter
import app.network.api.AddressSearchApiImpl
import app.ui.callbacks.Loading
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.rx3.await
import network.call.RetrofitAdapters
import schedulers.RxSchedulers

suspend fun app.address2.SearchViewModel.`ClearRecentSearches$Continuation`(state: MutableStateFlow<Any>) {
    // This is set first, so if the request fails and await throws, state stays Loading.
    state.value = Loading
    RxSchedulers.applyIo(
        RetrofitAdapters.toCompletable(
            ((clearHistoryUseCase.repository as FavoriteDataSourceAdapter).dataSource as AddressSearchApiImpl)
                .api
                .deleteRecentSearchAddress()
        )
    ).await()
    // Local history is emptied only after the server deletion has succeeded.
    recentSearches = emptyList()
    historyState.value = HistoryState(emptyList())
}
