/*
 * Watches the current back-stack entry's saved state for non-null AddressDetails and hands each
 * one to onAddressDetailsResult; does nothing without a controller or entry.
 */
package app.places2

import kotlinx.coroutines.flow.filterNotNull

internal suspend fun AddressRepository.fetchAddressDetails() {
    val resultFlow = navigator.navigationController
        ?.currentBackStackEntry
        ?.savedStateHandle
        ?.getStateFlow<AddressDetails?>("AddressDetails", null)
        ?.filterNotNull()
    resultFlow?.collect { addressDetails ->
        onAddressDetailsResult(addressDetails)
    }
}
