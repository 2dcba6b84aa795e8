package app.search

/** Reports the search screen's user actions to the given sink (analytics). */
class SearchTracker(private val sink: (String) -> Unit = {}) {
    fun trackClearHistory() = sink("search_clear_history")
}
