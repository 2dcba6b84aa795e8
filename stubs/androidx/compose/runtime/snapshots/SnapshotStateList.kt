// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList.
package androidx.compose.runtime.snapshots

import androidx.compose.runtime.SnapshotMutableStateImpl

/** A list whose readers in a composition are composed again when it changes. */
class SnapshotStateList<E> : AbstractMutableList<E>() {
    private val items = ArrayList<E>()
    private val version = SnapshotMutableStateImpl(0)

    override val size: Int
        get() {
            version.value
            return items.size
        }

    override fun get(index: Int): E {
        version.value
        return items[index]
    }

    override fun add(index: Int, element: E) {
        items.add(index, element)
        changed()
    }

    override fun removeAt(index: Int): E = items.removeAt(index).also { changed() }

    override fun set(index: Int, element: E): E = items.set(index, element).also { changed() }

    private fun changed() {
        version.value = version.value + 1
    }
}
