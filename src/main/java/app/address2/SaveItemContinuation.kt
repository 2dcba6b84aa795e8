/*
 * Re-emits the given state on events for the screen's collector.
 */
package app.address2

suspend fun app.address2.SearchViewModel.`SaveItem$Continuation`(item: LocationState) {
    events.emit(item)
}
