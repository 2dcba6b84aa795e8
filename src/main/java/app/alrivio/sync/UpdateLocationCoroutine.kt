package app.alrivio.sync

import kotlinx.coroutines.CoroutineScope

internal class UpdateLocationCoroutine(
    private val viewModel: AddressViewModel,
    private val latitude: Double,
    private val longitude: Double
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Latitude goes first; SecondaryTimeoutCoroutine debounces these pairs by one second.
        viewModel.mutableResults.emit(Pair(latitude, longitude))
    }
}
