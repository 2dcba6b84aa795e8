// Stand-in for androidx.compose.runtime.snapshots.Snapshot (invented name snapshot.Snapshot).
package snapshot;

/** A view of the state at one moment, known by its id; invalid holds the ids it must not see. */
public abstract class Snapshot {
    public final int id;
    public final IdSet invalid;

    protected Snapshot(int id, IdSet invalid) {
        this.id = id;
        this.invalid = invalid;
    }
}
