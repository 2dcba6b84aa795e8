// Stand-in for androidx.work.impl.constraints.trackers.StorageNotLowTracker (the name trackers.StorageNotLowTracker the code gives it).
package trackers;

/** Tracks whether the storage is not low. */
public final class StorageNotLowTracker extends ConstraintTracker {
    public StorageNotLowTracker(androidx.work.impl.constraints.trackers.StorageNotLowTracker delegate) {
        super(delegate);
    }
}
