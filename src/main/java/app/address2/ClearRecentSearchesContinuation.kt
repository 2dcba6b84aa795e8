package app.address2

import app.carpool.data.FavoriteDataSourceAdapter
import app.driver.FailureSender
import app.driver.PendingResumer
import com.bumptech.glide.c_2
import com.weldator.android.y4_2
import dispatch.DefaultDispatcherProvider
import kotlinx.coroutines.CoroutineScope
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

/**
 * Clears the recent searches on the io dispatcher. The location state shows Loading while the
 * request runs, then the outcome, in the same way as loadFavorites.
 */
fun app.address2.SearchViewModel.onClearHistory() {
    val state = _locationFlow
    val clear: suspend CoroutineScope.() -> Unit = { `ClearRecentSearches$Continuation`(state as MutableStateFlow<Any>) }
    y4_2.G(c_2.f0(this), (ioDispatcher as DefaultDispatcherProvider).io, clear, FailureSender(state, 11), PendingResumer(state, 11))
}
