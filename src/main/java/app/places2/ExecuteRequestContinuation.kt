/*
 * Forwards each value of the request StateFlow to source.onValueChanged with this scope and
 * callback; collecting a StateFlow only ends on cancellation.
 */
package app.places2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

internal suspend fun CoroutineScope.executeRequest(request: StateFlow<String>, source: PlaceSource, onResult: (String) -> Unit) {
    request.collect { value -> source.onValueChanged(this@executeRequest, value, onResult) }
}
