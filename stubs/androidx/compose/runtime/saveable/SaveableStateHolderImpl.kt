// Stand-in for androidx.compose.runtime.saveable's SaveableStateHolderImpl: each key's content is
// composed in its own keyed group, so its remembered state lives as long as the key is shown.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.key

/** A SaveableStateHolder that keeps each key's content in its own group. */
class SaveableStateHolderImpl(
    private val savedStates: MutableMap<Any, Map<String, List<Any?>>> = mutableMapOf()
) : SaveableStateHolder {
    /** The registry this holder's states are saved into, when there is one. */
    var parentSaveableStateRegistry: SaveableStateRegistry? = null

    override fun SaveableStateProvider(key: Any, content: () -> Unit) {
        key(key) {
            content()
        }
    }

    override fun removeState(key: Any) {
        savedStates.remove(key)
    }

    companion object {
        /** The saver rememberSaveable is given; the stand-in saves nothing across restarts. */
        @JvmField
        val Saver: Any? = null
    }
}
