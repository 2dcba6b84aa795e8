package app.address2

import kotlinx.coroutines.rx3.await
import screens.SuggestionItemMapper

suspend fun app.address2.SearchViewModel.`LoadFirstAddress$Continuation`() {
    // Without any granted location permission there is no location to resolve
    if (analytics.provider.loadGeolocationPermission().grantedPermissions.isEmpty()) {
        events.emit(GeolocationPermissionDenied.INSTANCE)
        return
    }
    // Only the one value is used; await throws if the stream fails without one.
    val first = remoteConfigRepository.buildFlow().await()
    val userLocation = SuggestionItemMapper.toAddressItem(first as domain.Address2)
    events.emit(UserLocation(userLocation))
}
