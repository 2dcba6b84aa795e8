// Stand-in for com.google.firebase.database.core.Path (invented name path.PathSegment; sync.NodePath is the same class).
package path;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A path in the database: its keys from the root, written "a/b/c".
 */
public class PathSegment implements Comparable<PathSegment> {
    public final List<String> segments;

    public PathSegment(String path) {
        List<String> keys = new ArrayList<>();
        for (String key : path.split("/", -1)) {
            if (!key.isEmpty()) {
                keys.add(key);
            }
        }
        this.segments = Collections.unmodifiableList(keys);
    }

    protected PathSegment(List<String> segments) {
        this.segments = Collections.unmodifiableList(new ArrayList<>(segments));
    }

    public boolean isEmpty() {
        return segments.isEmpty();
    }

    /** The first key, or null for the root. */
    public ChildKey getFront() {
        return segments.isEmpty() ? null : new ChildKey(segments.get(0));
    }

    /** This path followed by the other. */
    public PathSegment child(PathSegment other) {
        List<String> keys = new ArrayList<>(segments);
        keys.addAll(other.segments);
        return new PathSegment(keys);
    }

    /** Whether the other path is this one or lies under it. */
    public boolean contains(PathSegment other) {
        return other.segments.size() >= segments.size() && other.segments.subList(0, segments.size()).equals(segments);
    }

    @Override
    public int compareTo(PathSegment other) {
        int common = Math.min(segments.size(), other.segments.size());
        for (int i = 0; i < common; i++) {
            int order = segments.get(i).compareTo(other.segments.get(i));
            if (order != 0) {
                return order;
            }
        }
        return Integer.compare(segments.size(), other.segments.size());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PathSegment && segments.equals(((PathSegment) other).segments);
    }

    @Override
    public int hashCode() {
        return segments.hashCode();
    }

    @Override
    public String toString() {
        return segments.isEmpty() ? "/" : "/" + String.join("/", segments);
    }
}
