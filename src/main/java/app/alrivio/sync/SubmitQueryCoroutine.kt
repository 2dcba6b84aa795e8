/*
 * Pushes one query into mutablePages, where the primary pipeline debounces it.
 */
package app.alrivio.sync

import kotlinx.coroutines.CoroutineScope

internal class SubmitQueryCoroutine(
    private val viewModel: AddressViewModel,
    private val query: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.mutablePages.emit(query)
    }
}
