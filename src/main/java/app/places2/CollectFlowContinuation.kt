/*
 * Passes each addressFlow event, with the given provider, to handleEvent while collection runs.
 */
package app.places2

import inject.Provider as Provider2

internal suspend fun AddressRepository.collectFlow(provider: Provider2) {
    addressFlow.collect { event ->
        handleEvent(event, provider)
    }
}
