// Stand-in for androidx.compose.runtime.SnapshotMutableIntState under a name the code uses (runtime.SnapshotIntState).
package runtime;

/** A state holding an int, read as an int. */
public interface SnapshotIntState extends IntState {
    int getIntValue();
}
