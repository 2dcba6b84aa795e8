package app.alrivio.sync

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class UpdateLocationCoroutine(
    private val viewModel: AddressViewModel,
    private val latitude: Double,
    private val longitude: Double
) : suspend (CoroutineScope) -> Unit {
    /** The form the map's position callback launches it in; the completion comes from the launch. */
    constructor(viewModel: AddressViewModel, latitude: Double, longitude: Double, completion: Continuation<*>?) :
        this(viewModel, latitude, longitude)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Latitude goes first; SecondaryTimeoutCoroutine debounces these pairs by one second.
        viewModel.mutableResults.emit(Pair(latitude, longitude))
    }
}
