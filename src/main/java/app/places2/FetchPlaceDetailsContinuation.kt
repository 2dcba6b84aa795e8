/*
 * Fetches the chosen place through pendingProvider and turns its address components into an
 * Address published in _addressDetails. Each component is routed by its first type into local jp*
 * slots, which every country uses; later components can overwrite earlier ones, so component order
 * matters. The street line is then built, country rules adjust it and may run addressFormatter,
 * and failures are stored as Result.failure.
 */
package app.places2

import app.address.Address
import app.places2.AddressResult
import app.places.AddressType
import app.places.PlaceResult
import app.places.STREET_FIRST_COUNTRIES
import app.places.addressFormatter
import app.places.findComponent
import java.util.Locale

internal suspend fun AutocompleteViewState.fetchPlaceDetails(request: PlaceResult) {
    // Without a provider nothing happens: isLoading is untouched and no result is published.
    val prov = pendingProvider ?: return
    // Loading is switched on before the suspending fetch and off in both branches below.
    isLoading.value = true
    val id = request.placeId
    val result = prov.fetch(id)
    result.onSuccess { response ->
        isLoading.value = false
        val place = response.place
        val parts = place.addressComponents
        var jpStreetNumber: String? = null
        var jpRoute: String? = null
        var jpNeighborhood: String? = null
        var jpBlock: String? = null
        var jpBuildingNumber: String? = null
        var jpCity: String? = null
        var jpState: String? = null
        var jpPrefecture: String? = null
        var jpCountryCode: String? = null
        var jpBuilding: String? = null
        var jpPostcode: String? = null
        if (parts != null) {
            for (c in parts) {
                // Only the first type of each component decides its slot; later types are ignored.
                val type = c.types[0]
                val long = c.longName
                val short = c.shortName
                when (type) {
                    AddressType.STREET_NUMBER.value -> { jpStreetNumber = long }
                    AddressType.ROUTE.value -> { jpRoute = long }
                    AddressType.PREMISE.value -> { jpBuilding = long }
                    AddressType.LOCALITY.value,
                    AddressType.SUBLOCALITY.value,
                    AddressType.POSTAL_TOWN.value -> { jpCity = long }
                    AddressType.ADMINISTRATIVE_AREA_LEVEL_1.value -> { jpState = short }
                    // Level 3 only fills an empty city, but a later LOCALITY still overwrites it.
                    AddressType.ADMINISTRATIVE_AREA_LEVEL_3.value -> { if (jpCity == null) jpCity = long }
                    AddressType.ADMINISTRATIVE_AREA_LEVEL_2.value -> {
                        // Order decides the slot: [level2 A, level1 B] gives district A and state
                        // B; [level1 B, level2 A] gives state A's short name and no district.
                        if (jpState == null && jpPrefecture == null) jpPrefecture = long else jpState = short
                    }
                    AddressType.NEIGHBORHOOD.value -> {
                        // Becomes the city when none is set yet; otherwise it goes to the district
                        // slot.
                        if (jpCity != null) jpPrefecture = long else jpCity = long
                    }
                    AddressType.POSTAL_CODE.value -> { jpPostcode = long }
                    AddressType.COUNTRY.value -> { jpCountryCode = short }
                    // The reverse of NEIGHBORHOOD: with no city this fills the district, otherwise
                    // it replaces the city.
                    AddressType.SUBLOCALITY_LEVEL_1.value -> { if (jpCity == null) jpPrefecture = long else jpCity = long }
                    AddressType.SUBLOCALITY_LEVEL_2.value -> { jpNeighborhood = long }
                    AddressType.SUBLOCALITY_LEVEL_3.value -> { jpBlock = long }
                    AddressType.SUBLOCALITY_LEVEL_4.value -> { jpBuildingNumber = long }
                }
            }
        }
        val country = jpCountryCode
        // route holds the street number and neighbor the route text, both empty rather than null.
        val route = jpStreetNumber.orEmpty()
        val neighbor = jpRoute.orEmpty()
        val addressLine = when {
            country == "JP" -> {
                // The dashed block part needs all three of SUBLOCALITY levels 2 to 4; if any is
                // missing, the part is left out.
                val needsDash = jpNeighborhood != null && jpBlock != null && jpBuildingNumber != null
                val neighborhood = jpBuilding.orEmpty()
                val line = jpCity.orEmpty()
                // Any locale with language "ja" matches, whatever its country.
                if (context.resources.configuration.locales[0].language == Locale.JAPANESE.language) {
                    // E.g. city C, neighborhood N, block 1, number 2, premise P gives "CN1-2-P".
                    val state = if (needsDash) "$jpBlock-$jpBuildingNumber-$neighborhood" else ""
                    "$line${jpNeighborhood.orEmpty()}$state"
                } else {
                    // Same parts in reverse with spaces, e.g. "1-2-P N C"; this string is not
                    // trimmed.
                    val state = if (needsDash) "$jpBlock-$jpBuildingNumber-$neighborhood" else ""
                    "$state ${jpNeighborhood.orEmpty()} $line"
                }
            }
            route.isNotBlank() || neighbor.isNotBlank() -> {
                // E.g. route Main St, number 12: "Main St 12" for street-first countries, "12 Main
                // St" otherwise; trim drops the space when one is empty.
                if (country in STREET_FIRST_COUNTRIES) "$neighbor $route".trim()
                else "$route $neighbor".trim()
            }
            else -> {
                ""
            }
        }
        // Read straight from the place, so the country rules below get these whatever the
        // component order.
        val level2 = findComponent(place, AddressType.ADMINISTRATIVE_AREA_LEVEL_2)?.shortName
        val admin1 = findComponent(place, AddressType.ADMINISTRATIVE_AREA_LEVEL_1)?.longName
        var result = AddressResult(
            city = jpCity,
            countryCode = country,
            line = addressLine,
            street2 = jpBuilding,
            state = jpState,
            district = jpPrefecture,
            postalCode = jpPostcode,
        )
        // Country-specific adjustments of the parsed address.
        when (country) {
            "JP" -> { result.street2 = null }
            "BR", "TR" -> {
                // The level 2 short name becomes the city only when no city slot was filled.
                if (jpCity == null && level2 != null) result.city = level2
                result = addressFormatter(result)
            }
            "IE" -> { if (admin1 != null) { result.state = admin1; result = addressFormatter(result) } }
            "ES", "IT" -> { if (level2 != null) result.state = level2 }
            "ZA", "PH", "MX", "MY" -> { result = addressFormatter(result) }
        }
        // Locale.ROOT keeps upper-casing independent of the device locale.
        _addressDetails.value = Result.success(
            AddressDetails(
                address = Address(
                    result.city,
                    result.countryCode?.uppercase(Locale.ROOT),
                    result.line,
                    result.street2,
                    result.postalCode,
                    result.state,
                )
            )
        )
        setMessage(null)
    }.onFailure { e ->
        isLoading.value = false
        // The exception is stored in the Result rather than rethrown, so callers never see it.
        _addressDetails.value = Result.failure(e)
        setMessage(null)
    }
}
