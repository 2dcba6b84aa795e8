// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableFloatState (shrunk name).
package T;

/** A float state. */
public class j0_2 extends androidx.compose.runtime.SnapshotMutableStateImpl<Float> {
    public j0_2(float value) {
        super(value);
    }

    /** getFloatValue. */
    public float h() {
        return getValue();
    }

    /** setFloatValue. */
    public void i(float value) {
        setValue(value);
    }
}
