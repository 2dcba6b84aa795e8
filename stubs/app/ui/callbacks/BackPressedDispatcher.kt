// Stand-in for androidx.activity.OnBackPressedDispatcher's callback bookkeeping (the name app.ui.callbacks.BackPressedDispatcher the code gives it).
package app.ui.callbacks

import androidx.activity.OnBackPressedCallback

/** Back-press callbacks and whether any of them is enabled, updated by [updateEnabledCallbacks]. */
class BackPressedDispatcher {
    @JvmField val callbacks = ArrayList<OnBackPressedCallback>()
    @JvmField var hasEnabledCallbacks = false

    fun updateEnabledCallbacks() {
        hasEnabledCallbacks = callbacks.any { it.isEnabled }
    }
}
