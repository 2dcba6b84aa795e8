package app.places2

import androidx.lifecycle.viewModelScope
import androidx.lifecycle.z0_2
import inject.Provider
import jm.y0_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import tj.AddressElementNavigator

/**
 * The address form's view model: it shows each address handed to the form (the one it opened
 * with, then each one the autocomplete screen picks), keeps what the user typed and leads to the
 * autocomplete screen with the country entered.
 */
class AddressRepository(
    @JvmField val navigator: AddressElementNavigator,
    @JvmField val eventReporter: Any?,
    @JvmField val current: AddressSelection,
    formProvider: Provider,
) : z0_2() {
    /** Each address the form is to show, in turn. */
    @JvmField val addressFlow = MutableStateFlow(current.selected)

    /** The address collected from the form's fields. */
    @JvmField val collectedAddress = y0_2(MutableStateFlow(null))

    /** Whether the form's fields can be edited. */
    @JvmField val formEnabled = y0_2(MutableStateFlow(true))

    /** Whether the form's checkbox is checked. */
    @JvmField val checkboxChecked = y0_2(MutableStateFlow(false))

    init {
        viewModelScope.launch { collectFlow(formProvider) }
        viewModelScope.launch { fetchAddressDetails() }
    }

    /** Shows an address: it becomes the form's selection, with a form built for it. */
    internal fun handleEvent(event: AddressDetails?, provider: Provider) {
        current.selected = event
        current.form = provider.get()
    }

    /** The address the form shows now. */
    internal suspend fun fetchAddress(): AddressDetails? = current.selected

    /** Hands the address picked on the autocomplete screen to the form. */
    internal fun onAddressDetailsResult(addressDetails: AddressDetails) {
        addressFlow.value = addressDetails
    }

    /** Opens the autocomplete screen for the country of the address shown. */
    fun navigateToAutocompleteScreen() {
        viewModelScope.launch { autocompleteCountry() }
    }
}
