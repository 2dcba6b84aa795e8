package app.address2

import app.support.AppUtils
import kotlinx.coroutines.rx3.awaitFirst
import locations.LocationsRepositoryImpl

suspend fun app.address2.SearchViewModel.`LoadFirstAddress$Continuation`() {
    // Without any stored location there is nothing to resolve
    if ((locationsUseCase.repository as LocationsRepositoryImpl).getLocations().items.isEmpty()) {
        events.emit(LocationUnavailable)
        return
    }
    // Only the first emission is used; awaitFirst throws if the stream completes without one.
    val first = locationProvider.locations().awaitFirst()
    val userLocation = AppUtils.toUiAddress(first)
    events.emit(UserLocation(userLocation))
}
