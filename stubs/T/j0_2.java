// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableFloatState (shrunk name).
package T;

/** A float state. */
public class j0_2 extends androidx.compose.runtime.SnapshotMutableStateImpl<Float> {
    public j0_2(float value) {
        super(value);
    }
}
