package app.places2

import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.z0_2
import app.places.PlaceResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The autocomplete screen's view model: it looks up the places matching the query once typing has
 * paused, and reads the address of the place picked for the address form.
 */
class AutocompleteViewState(
    @JvmField val context: Context,
    @JvmField val pendingProvider: PlacesClient?,
    @JvmField val country: String?,
) : z0_2() {
    /** Whether a lookup runs. */
    @JvmField val isLoading = MutableStateFlow(false)

    /** The text typed in the search field. */
    @JvmField val textFlow = MutableStateFlow("")

    /** The query to look up, once typing has paused. */
    @JvmField val queryFlow = MutableStateFlow("")

    /** The places found for the last query. */
    @JvmField val predictions = MutableStateFlow<List<PlaceResult>?>(null)

    /** The address of the place picked, or why it could not be read. */
    @JvmField val _addressDetails = MutableStateFlow<Result<AddressDetails>?>(null)

    /** The message shown under the search field, if any. */
    @JvmField val message = MutableStateFlow<String?>(null)

    init {
        viewModelScope.launch { executeRequest(textFlow, PlaceSource()) { queryFlow.value = it } }
        viewModelScope.launch { startCollection() }
    }

    fun setMessage(text: String?) {
        message.value = text
    }

    /** Looks up the places matching the query. */
    internal suspend fun onQueryChanged(query: String) {
        val client = pendingProvider ?: return
        isLoading.value = true
        client.findPredictions(query, country)
            .onSuccess { predictions.value = it; setMessage(null) }
            .onFailure { predictions.value = null; setMessage(it.message) }
        isLoading.value = false
    }
}
