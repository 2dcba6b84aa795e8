package app.address2

import android.content.Context
import app.config.ActivityUtils

suspend fun app.address2.SearchViewModel.`OpenSettings$Continuation`(
    controller: j0.h_2,
    onResult: (Any) -> Unit,
    hostState: R.i2_2,
    context: Context,
    onClose: () -> Unit
) {
    closeKeyboard()
    // This suspends while the flow runs and opens settings again on every emission.
    navigation.flow.collect {
        ActivityUtils.openSettings(context)
    }
}
