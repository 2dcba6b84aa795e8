// Stand-in for androidx.compose.runtime.MutableIntState (shrunk name T.T0_2).
package T;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/** An int that a composition observes: h reads it, i writes it. */
public class T0_2 {
    private final SnapshotMutableStateImpl state;

    public T0_2(int value) {
        this.state = app.oblanex.StateFactory.mutableStateOf(value, null);
    }

    public int h() {
        return (Integer) state.getValue();
    }

    public void i(int value) {
        state.setValue(value);
    }
}
