package app.places2

/** An address read from a place's details, before it goes to the address form. */
data class AddressResult(
    var city: String? = null,
    var countryCode: String? = null,
    var line: String? = null,
    var street2: String? = null,
    var state: String? = null,
    var district: String? = null,
    var postalCode: String? = null,
)
