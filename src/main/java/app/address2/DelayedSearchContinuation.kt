/*
 * Waits for typing to pause for one second on the shared query flow, then searches the location
 * source with the latest query and shows the found addresses as search results in _historyFlow.
 * The shared flow never completes, so this suspends until its coroutine is cancelled.
 */
package app.address2

import app.address.model.CurrentSearchAddressItem
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx3.await
import kotlin.coroutines.cancellation.CancellationException
import screens.SuggestionItemMapper
import kotlin.time.Duration.Companion.seconds

suspend fun app.address2.SearchViewModel.`DelayedSearch$Continuation`() = (_locationFlowSharedFlow as MutableSharedFlow<String>)
    .debounce(1.seconds)
    .map { query ->
        try {
            search(query)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the collecting coroutine can stop.
            throw e
        } catch (e: Exception) {
            // Any other failure becomes null, so the previous results stay shown.
            null
        }
    }
    .collect { results -> if (results != null) showResults(results) }

/** The addresses the search repository finds for the query; a failed request throws. */
private suspend fun app.address2.SearchViewModel.search(query: String): List<domain.Address2> =
    locationSource.search(query).await() as List<domain.Address2>

/** Publishes the found addresses as the search results state. */
private fun app.address2.SearchViewModel.showResults(results: List<domain.Address2>) {
    _historyFlow.value = SearchResultsState(results.mapTo(ArrayList()) { CurrentSearchAddressItem(SuggestionItemMapper.toAddressItem(it)) })
}
