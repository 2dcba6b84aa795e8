package app.places2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Hands on a typed query once typing has paused: each new value cancels the wait for the one before. */
class PlaceSource {
    private var pending: Job? = null

    fun onValueChanged(scope: CoroutineScope, value: String, onResult: (String) -> Unit) {
        pending?.cancel()
        pending = scope.launch { debouncedSearch(value, onResult) }
    }
}
