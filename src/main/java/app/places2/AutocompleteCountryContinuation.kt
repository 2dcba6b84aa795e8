/*
 * Fetches the address, emits it on addressFlow when non-null, then navigates to Autocomplete with
 * its country, if any.
 */
package app.places2

internal suspend fun AddressRepository.autocompleteCountry() {
    val addressDetails = fetchAddress()
    if (addressDetails != null) {
        addressFlow.emit(addressDetails)
    }
    addressDetails?.address?.country?.let { country ->
        navigator.navigationController?.navigate("Autocomplete?country=$country")
    }
}
