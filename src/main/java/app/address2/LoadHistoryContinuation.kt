package app.address2

import app.address.model.RecentSearchAddressItem
import app.carpool.data.FavoriteDataSourceAdapter
import app.carpool.data.ResponseToDomainMapper
import app.network.api.AddressSearchApiImpl
import app.support.AppUtils
import app.ui.screens.ComposeScreens
import mapping.SingleMappers
import network.call.RetrofitAdapters
import kotlinx.coroutines.rx3.await

/**
 * If the request fails, await throws and none of the state below is updated.
 */
suspend fun app.address2.SearchViewModel.`LoadHistory$Continuation`() {
    // Both casts throw if the repository or its data source has another type.
    val history = SingleMappers.map(
        RetrofitAdapters.toSingle(
            ((historyUseCase.repository as FavoriteDataSourceAdapter).dataSource as AddressSearchApiImpl)
                .api
                .getHistoryAddress()
        ),
        ResponseToDomainMapper.history,
        1
    ).await()

    val recentMapped = history.domainRecentAddresses.map {
        RecentSearchAddressItem(
            it.id,
            AppUtils.toUiAddress(it.domainAddress)
        )
    }

    // The list is kept in recentSearches as well as published.
    recentSearches = recentMapped
    historyState.value = HistoryState(recentMapped)

    val favoritesMapped = history.domainFavoriteAddresses.map {
        ComposeScreens.toAlriVioItem(it)
    }

    favoritesState.value = UIFavoritesState(favoritesMapped)
}
