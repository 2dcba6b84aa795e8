// Stand-in for SnapshotStateObserver's notification lambda (invented name motion.ObserverAction).
package motion

import snapshots.ChangeObserver

/** Tells the observer's callback what changed. */
class ObserverAction(@JvmField val kind: Int, @JvmField val observer: ChangeObserver) : () -> Unit {
    override fun invoke() {
        observer.sendNotifications()
    }
}
