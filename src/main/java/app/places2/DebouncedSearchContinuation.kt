package app.places2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Reports the query after 1000 ms, unless the scope is cancelled first.
 */
internal suspend fun CoroutineScope.debouncedSearch(query: String, onResult: (String) -> Unit) {
    delay(1000L)
    // Skip the callback if the scope was cancelled while waiting.
    if (isActive) onResult(query)
}
