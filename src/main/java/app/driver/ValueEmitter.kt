/*
 * Emits a delete-confirmation effect carrying the given index.
 */
package app.driver

internal suspend fun ObvedexListViewModel.emitValue(index: Int) {
    mutableEffects.emit(DeleteDemandConfirmationAction(index))
}
