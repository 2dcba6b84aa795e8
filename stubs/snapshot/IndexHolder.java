// Stand-in for com.google.firebase.database.snapshot.PriorityUtilities (invented name snapshot.IndexHolder).
package snapshot;

/**
 * The priorities of database nodes; DEFAULT is no priority.
 */
public final class IndexHolder {
    public static final Node DEFAULT = new Node(null, null);

    private IndexHolder() {
    }
}
