package app.places

import app.places2.AddressResult
import app.places2.Place
import app.places2.PlaceComponent

/** Countries whose address line puts the street before the house number. */
val STREET_FIRST_COUNTRIES: Set<String> = setOf(
    "AR", "AT", "BE", "BR", "CH", "CL", "CZ", "DE", "DK", "ES", "FI", "GR", "IT", "MX", "NL", "NO", "PL", "PT", "SE",
    "SK", "TR",
)

/** The first part of the place's address of the given type, or null when it has none. */
fun findComponent(place: Place, type: AddressType): PlaceComponent? =
    place.addressComponents?.firstOrNull { type.value in it.types }

/** Puts the district on the second address line when that line is empty. */
fun addressFormatter(result: AddressResult): AddressResult =
    if (result.street2.isNullOrBlank() && result.district != null) result.copy(street2 = result.district) else result
