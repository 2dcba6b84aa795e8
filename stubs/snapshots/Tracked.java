// Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl (invented name snapshots.Tracked).
package snapshots;

/** A state object that knows which kinds of reader have read it. */
public interface Tracked {
    boolean isReadIn(int reader);
}
