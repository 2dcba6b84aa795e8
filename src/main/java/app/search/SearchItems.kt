@file:JvmName("SearchItems")

package app.search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.place.PlaceModel
import app.runtime.CompositionLocal
import app.support.AppUtils

/** The search screen's tracker, as a composition local. */
@JvmField
val LocalSearchTracker: CompositionLocal<SearchTracker> = CompositionLocal<SearchTracker> { SearchTracker() }

/**
 * The search list: the "use current location" row, then the history (with a clear action that
 * opens the confirmation) or the results. A click on a place goes to onItemClicked when given,
 * else to onSearchClicked.
 */
fun LazyListScope.searchItems(
    searchState: SearchState,
    onUseCurrentLocationClicked: () -> Unit,
    tracker: SearchTracker,
    showClearHistoryDialog: MutableState<Boolean>,
    onSearchClicked: (PlaceModel) -> Unit,
    onItemClicked: ((PlaceModel) -> Unit)?
) {
    item {
        AppUtils.ActionRow(onUseCurrentLocationClicked)
    }
    val places = when (searchState) {
        is SearchHistory -> searchState.places
        is SearchResults -> searchState.places
        else -> emptyList()
    }
    if (searchState is SearchHistory && places.isNotEmpty()) {
        item {
            Text("\u2715", Modifier.clickable { showClearHistoryDialog.value = true })
        }
    }
    items(places) { place ->
        Text(place.formattedTitle(), Modifier.clickable { (onItemClicked ?: onSearchClicked)(place) })
    }
}
