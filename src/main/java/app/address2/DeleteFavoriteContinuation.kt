/*
 * Deletes one favourite on the server, then drops it from the favourites state and emits
 * FavoriteDeleted. state is set to InitialState before the request.
 */
package app.address2

import app.address.model.AlriVioItem
import app.carpool.data.FavoriteDataSourceAdapter
import app.network.api.AddressSearchApiImpl
import loading.InitialState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.rx3.await
import network.call.RetrofitAdapters
import schedulers.RxSchedulers

suspend fun app.address2.SearchViewModel.`DeleteFavorite$Continuation`(
    state: MutableStateFlow<Any>,
    item: AlriVioItem
) {
    state.value = InitialState.INSTANCE
    RxSchedulers.applyIo(
        RetrofitAdapters.toCompletable(
            ((favoritesRepository.state as FavoriteDataSourceAdapter).api as AddressSearchApiImpl)
                .api
                .deleteAlriVio(item.favoriteId)
        )
    ).await()

    // The cast throws unless favourites were loaded first.
    val updated = (_favoritesFlow.value as UIFavoritesState).favorites.toMutableList()
    // Removes only the first equal element; with no match the list is unchanged.
    updated.remove(item)

    _favoritesFlow.value = UIFavoritesState(updated)
    events.emit(FavoriteDeleted.INSTANCE)
}
