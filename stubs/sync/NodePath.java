// Stand-in for com.google.firebase.database.core.Path (invented name sync.NodePath; everything is in path.PathSegment).
package sync;

import path.PathSegment;

/**
 * A database path under another name; ROOT is the empty path.
 */
public class NodePath extends PathSegment {
    public static final NodePath ROOT = new NodePath("");

    public NodePath(String path) {
        super(path);
    }
}
