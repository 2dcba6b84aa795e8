/*
 * Turns each suggestion from demandsUseCase into a UI item, keeping order.
 */
package app.driver

import app.events.suggestion.DomainTelnoBex
import app.ui.screens.ComposeScreens
import kotlinx.coroutines.rx3.await

internal suspend fun ObvedexListViewModel.mapItems(): List<Any?> {
    val iterable = demandsUseCase.melbeRio().await() as Iterable<DomainTelnoBex>
    // Capacity is the collection size when known, else 10.
    val list = ArrayList<Any?>(if (iterable is Collection<*>) iterable.size else 10)
    for (suggestion in iterable) {
        list.add(ComposeScreens.toSuggestionItem(suggestion))
    }
    return list
}
