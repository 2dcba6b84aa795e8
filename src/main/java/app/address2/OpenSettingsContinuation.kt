package app.address2

import android.content.Context
import kotlinx.coroutines.coroutineScope

suspend fun app.address2.SearchViewModel.`OpenSettings$Continuation`(
    controller: j0.h_2,
    onResult: (Any) -> Unit,
    hostState: R.i2_2,
    context: Context,
    onClose: () -> Unit
) {
    closeKeyboard()
    // Each event goes to the screen's collector: a found location to onResult, a denied permission
    // to a dialog whose confirm runs onClose, no location to a dialog, a deleted favourite to a toast.
    coroutineScope {
        val collector = LocationEventCollector(controller, onResult, gm.D_2.of(this), hostState, context, onClose, 0)
        events.collect { collector.handle(it as LocationState) }
    }
}
