// Stand-in for androidx.compose.runtime.snapshots.ReadonlySnapshot (invented name snapshot.ObservedSnapshot).
package snapshot;

import kotlin.jvm.functions.Function1;

/** A read-only snapshot that reports each state object read through it to readObserver. */
public final class ObservedSnapshot extends Snapshot {
    public final Function1 readObserver;

    public ObservedSnapshot(int id, IdSet invalid, Function1 readObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
    }
}
