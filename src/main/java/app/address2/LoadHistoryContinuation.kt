/*
 * Fetches the history once and maps it to DomainHistory. Recent addresses become
 * RecentSearchAddressItem entries, kept in searches and published as HistoryState. Favourites
 * become items published as UIFavoritesState. A failed request or mapping throws out of await
 * before either state changes.
 */
package app.address2

import app.address.model.RecentSearchAddressItem
import app.carpool.data.FavoriteDataSourceAdapter
import app.carpool.data.ResponseToDomainMapper
import app.network.api.AddressSearchApiImpl
import app.config.ActivityUtils
import app.domain.address.DomainHistory
import app.domain.address.DomainRecentAddress
import app.ui.screens.ComposeScreens
import screens.SuggestionItemMapper
import app.domain.address.DomainAlriVio
import network.call.RetrofitAdapters
import kotlinx.coroutines.rx3.await

suspend fun app.address2.SearchViewModel.`LoadHistory$Continuation`() {
    val history = ActivityUtils.mapResult(
        RetrofitAdapters.toSingle(
            ((historyRepository.state as FavoriteDataSourceAdapter).api as AddressSearchApiImpl)
                .api
                .getHistoryAddress()
        ),
        ResponseToDomainMapper.HISTORY_MAPPER,
        1
    ).await() as DomainHistory

    val recentMapped = (history.domainRecentAddresses as List<DomainRecentAddress>).map {
        RecentSearchAddressItem(
            it.id,
            SuggestionItemMapper.toAddressItem(it.domainAddress)
        )
    }

    // searches holds the same list as the history state.
    searches = recentMapped
    _historyFlow.value = HistoryState(recentMapped)

    // Favourites are set after history, so a collector may briefly see new history with old
    // favourites.
    val favoritesMapped = (history.domainFavoriteAddresses as List<DomainAlriVio>).map {
        ComposeScreens.toAlriVioItem(it)
    }

    _favoritesFlow.value = UIFavoritesState(favoritesMapped)
}
