// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet (invented name snapshot.IdSet).
package snapshot;

import java.util.Arrays;

/** An immutable set of snapshot ids; adding an id gives a new set. */
public final class IdSet {
    public static final IdSet EMPTY = new IdSet(new int[0]);

    private final int[] ids;

    private IdSet(int[] ids) {
        this.ids = ids;
    }

    /** Whether id is in this set. */
    public boolean get(int id) {
        return Arrays.binarySearch(ids, id) >= 0;
    }

    /** This set with id added. */
    public IdSet plus(int id) {
        if (get(id)) {
            return this;
        }
        int[] next = Arrays.copyOf(ids, ids.length + 1);
        next[ids.length] = id;
        Arrays.sort(next);
        return new IdSet(next);
    }
}
