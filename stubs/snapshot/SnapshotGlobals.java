// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt's globals (lock, nextSnapshotId, openSnapshots) under the invented name snapshot.SnapshotGlobals.
package snapshot;

/** The shared snapshot state: the lock guarding it, the next id to give out and the open ids. */
public final class SnapshotGlobals {
    public static final Object lock = new Object();
    public static int nextId = 1;
    public static IdSet openIds = IdSet.EMPTY;

    private SnapshotGlobals() {
    }
}
