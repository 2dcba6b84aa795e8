// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableLongState (shrunk name).
package T;

/** A long state. */
public class l0_2 extends androidx.compose.runtime.SnapshotMutableStateImpl<Long> {
    public l0_2(long value) {
        super(value);
    }
}
