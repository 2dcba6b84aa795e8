package app.search

import app.place.PlaceModel

/** What the place search screen shows. */
sealed class SearchState

/** Nothing found for the query. */
object SearchEmpty : SearchState()

/** No query yet: the places searched before. */
data class SearchHistory(val places: List<PlaceModel>) : SearchState()

/** The places found for the query. */
data class SearchResults(val places: List<PlaceModel>) : SearchState()
