// Stand-in for com.google.firebase.database.DatabaseReference (invented name database.NodeReference; everything is in database.DatabaseReference).
package database;

import sync.NodePath;
import sync.SyncSession;

/**
 * A database reference under another name.
 */
public class NodeReference extends DatabaseReference {
    public NodeReference(SyncSession repo, NodePath path) {
        super(repo, path);
    }
}
