/*
 * Wraps one suspending refresh of the given source for each call.
 */
package postal

import refresh.RefreshSource

class RefreshWorker(private val source: RefreshSource) {
    suspend fun run() {
        source.refresh()
    }
}
