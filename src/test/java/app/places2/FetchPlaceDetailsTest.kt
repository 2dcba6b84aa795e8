package app.places2

import android.app.Application
import app.address.Address
import app.places.PlaceResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The autocomplete screen reads the address of the place picked by the rules of its country. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FetchPlaceDetailsTest {

    private fun part(type: String, long: String, short: String = long) = PlaceComponent(listOf(type), long, short)

    private fun pick(answer: Result<PlaceDetails>): AutocompleteViewState {
        val client = object : PlacesClient() {
            override suspend fun fetch(id: String): Result<PlaceDetails> = answer
        }
        val state = AutocompleteViewState(RuntimeEnvironment.getApplication(), client, null)
        runBlocking { state.fetchPlaceDetails(PlaceResult("place-1", "picked")) }
        return state
    }

    private fun addressOf(vararg parts: PlaceComponent): Address =
        pick(Result.success(PlaceDetails(Place(parts.toList()))))._addressDetails.value!!.getOrThrow().address!!

    @Test
    fun theStreetComesFirstOnlyWhereTheCountryWritesItSo() {
        val german = addressOf(
            part("street_number", "12"), part("route", "Hauptstrasse"), part("locality", "Berlin"),
            part("postal_code", "10115"), part("country", "Germany", "DE"),
        )
        assertEquals("Hauptstrasse 12", german.line1)
        assertEquals("Berlin", german.city)
        assertEquals("DE", german.country)
        assertEquals("10115", german.postalCode)

        val american = addressOf(
            part("street_number", "12"), part("route", "Main St"), part("locality", "Springfield"),
            part("administrative_area_level_1", "Illinois", "IL"), part("country", "United States", "US"),
        )
        assertEquals("12 Main St", american.line1)
        assertEquals("IL", american.state)
    }

    @Test
    fun brazilTakesTheCityFromTheSecondLevelAreaAndTheDistrictAsSecondLine() {
        val address = addressOf(
            part("route", "Rua Direita"), part("street_number", "5"), part("sublocality_level_1", "Centro"),
            part("administrative_area_level_2", "Sao Paulo"), part("administrative_area_level_1", "Sao Paulo", "SP"),
            part("country", "Brazil", "BR"),
        )
        assertEquals("Rua Direita 5", address.line1)
        assertEquals("Sao Paulo", address.city)
        assertEquals("Centro", address.line2)
        assertEquals("SP", address.state)
    }

    @Test
    @Config(qualifiers = "ja-rJP")
    fun aJapaneseDeviceReadsAJapaneseAddressCityFirstWithoutAMissingNeighbourhood() {
        val address = addressOf(
            part("locality", "Shibuya"), part("administrative_area_level_1", "Tokyo", "13"),
            part("postal_code", "150-0041"), part("country", "Japan", "JP"),
        )
        assertEquals("Shibuya", address.line1)
        assertEquals("JP", address.country)
    }

    @Test
    fun aFailedLookupIsHandedOnAndStopsTheLoading() {
        val failure = IllegalStateException("offline")
        val state = pick(Result.failure(failure))
        assertSame(failure, state._addressDetails.value!!.exceptionOrNull())
        assertFalse(state.isLoading.value)
        assertNull(state.message.value)
    }
}
