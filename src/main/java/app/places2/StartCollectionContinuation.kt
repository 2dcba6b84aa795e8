/*
 * Forwards each queryFlow value, in order, to onQueryChanged while collection runs.
 */
package app.places2

internal suspend fun AutocompleteViewState.startCollection() {
    queryFlow.collect { query ->
        onQueryChanged(query)
    }
}
