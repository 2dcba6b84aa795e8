package app.driver

/**
 * Only sends DeleteAllDemandsAction; handling happens wherever effects is collected.
 */
internal suspend fun ObvedexListViewModel.resetEmitter() {
    mutableEffects.emit(DeleteAllDemandsAction.INSTANCE)
}
