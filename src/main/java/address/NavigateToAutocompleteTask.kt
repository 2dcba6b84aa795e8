package address

import app.places2.AddressRepository
import app.places2.autocompleteCountry
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body behind the address form's autocomplete action: it opens the autocomplete
 * screen for the country of the address shown.
 */
class NavigateToAutocompleteTask(
    val repository: AddressRepository,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repository.autocompleteCountry()
    }
}
