// Stand-in for com.google.firebase.database.DatabaseReference (invented name database.DatabaseReference; database.NodeReference is the same class).
package database;

import path.PathSegment;
import sync.SyncSession;

/**
 * A place in the database: its session (repo) and its path from the root (root).
 */
public class DatabaseReference {
    public final SyncSession repo;
    public final PathSegment root;

    public DatabaseReference(SyncSession repo, PathSegment root) {
        this.repo = repo;
        this.root = root;
    }

    /** The reference at the path (keys separated by "/") under this one. */
    public DatabaseReference child(String path) {
        return child(new PathSegment(path));
    }

    public DatabaseReference child(PathSegment path) {
        return new DatabaseReference(repo, root.child(path));
    }
}
