/*
 * Pushes text into the query flow the debounced search reads.
 */
package app.address2

suspend fun app.address2.SearchViewModel.`DeleteByName$Continuation`(text: String) {
    (_locationFlowSharedFlow as kotlinx.coroutines.flow.MutableSharedFlow<String>).emit(text)
}
