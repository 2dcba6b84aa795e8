// Stand-in for com.google.firebase.database.snapshot.ChildKey (invented name path.ChildKey).
package path;

/**
 * One key of a database path.
 */
public class ChildKey {
    public final String name;

    public ChildKey(String name) {
        this.name = name;
    }
}
