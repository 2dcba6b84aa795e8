// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableIntegerState (shrunk name).
package T;

/** A int state. */
public class k0_2 extends androidx.compose.runtime.SnapshotMutableStateImpl<Integer> implements runtime.IntState, runtime.SnapshotIntState {
    public k0_2(int value) {
        super(value);
    }

    /** getIntValue. */
    public int h() {
        return getValue();
    }

    @Override
    public int getIntValue() {
        return getValue();
    }
}
