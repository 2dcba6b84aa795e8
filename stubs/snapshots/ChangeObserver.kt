// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver (invented name snapshots.ChangeObserver).
package snapshots

import java.util.concurrent.atomic.AtomicReference

/**
 * Gathers applied change sets in pending; the writer that stores them drains them and, when some
 * changed a state it watches, schedules onChanged through scheduler.
 */
class ChangeObserver(
    @JvmField val scheduler: (() -> Unit) -> Unit,
    @JvmField val onChanged: (Set<Any?>) -> Unit,
) {
    @JvmField
    val pending = AtomicReference<Any?>(null)

    @JvmField
    val drained: MutableSet<Any?> = LinkedHashSet()

    /** Runs onChanged with what was drained, then forgets it. */
    fun sendNotifications() {
        val changes = synchronized(drained) { drained.toSet().also { drained.clear() } }
        if (changes.isNotEmpty()) onChanged(changes)
    }

    companion object {
        /** Moves the pending changes into drained; true when any was there to move. */
        @JvmStatic
        fun drainChanges(observer: ChangeObserver): Boolean {
            val taken = observer.pending.getAndSet(null) as? Collection<*> ?: return false
            synchronized(observer.drained) { observer.drained.addAll(taken) }
            return taken.isNotEmpty()
        }
    }
}
