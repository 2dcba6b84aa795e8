// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState (Jetpack Compose) that the code names T.m0_2.
package T;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/** A mutable state that compositions observe, as mutableStateOf makes it. */
public class m0_2<V> extends SnapshotMutableStateImpl<V> {
    public m0_2() {
        super((V) null);
    }

    public m0_2(V value) {
        super(value);
    }
}
