package com.nortera.app.mutual.modules.addressSearch.addressSearchText

import androidx.compose.runtime.currentComposer
import app.screen.compose.ComposeLambda
import app.trips.TripEvent as UIAddressScreenTypeItem

/**
 * The address search screen: the address navigation host of [AddressSearchTextActivity], for
 * [addressType], opening the map search through [onSearchOnMapClick].
 */
fun AddressSearchTextScreen(
    addressType: UIAddressScreenTypeItem,
    onSearchOnMapClick: () -> Unit,
) {
    val composer = currentComposer
    val activity = composer.m(B0.d0_2.b) as AddressSearchTextActivity
    ComposeLambda(activity, 17, e8.a_2(addressType, onSearchOnMapClick)).content(composer, 0)
}
