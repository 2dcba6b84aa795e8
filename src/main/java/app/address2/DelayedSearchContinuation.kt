package app.address2

import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import kotlin.time.Duration.Companion.seconds

suspend fun app.address2.SearchViewModel.`DelayedSearch$Continuation`() = queries
    .debounce(1.seconds)
    .map { query -> search(query) }
    .collect { results -> showResults(results) }
