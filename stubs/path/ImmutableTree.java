// Stand-in for com.google.firebase.database.core.CompoundWrite/ImmutableTree (invented name path.ImmutableTree).
package path;

import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

import snapshot.Node;

/**
 * The nodes of one update, by their path under the written reference, in path order.
 */
public class ImmutableTree {
    public final Map<PathSegment, Node> entries;

    private ImmutableTree(Map<PathSegment, Node> entries) {
        this.entries = Collections.unmodifiableMap(new TreeMap<>(entries));
    }

    public static ImmutableTree fromMap(Map<PathSegment, Node> entries) {
        return new ImmutableTree(entries);
    }
}
