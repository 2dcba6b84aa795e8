package app.driver

/**
 * Only sends DeleteAllDemandsAction; handling happens wherever eventChannel is collected.
 */
internal suspend fun ObvedexListViewModel.resetEmitter() {
    eventChannel.emit(DeleteAllDemandsAction)
}
