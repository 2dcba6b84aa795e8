// Stand-in for com.google.firebase.database.snapshot.Node (invented name snapshot.Node).
package snapshot;

/**
 * A value of the database tree, with its priority (null when none).
 */
public class Node {
    public final Object value;
    public final Node priority;

    public Node(Object value, Node priority) {
        this.value = value;
        this.priority = priority;
    }
}
