// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder.
package androidx.compose.runtime.saveable

/** Keeps the state of pieces of content, each under its key. */
interface SaveableStateHolder {
    /** Shows content with the state kept under key. */
    fun SaveableStateProvider(key: Any, content: () -> Unit)

    /** Drops the state kept under key. */
    fun removeState(key: Any)
}
