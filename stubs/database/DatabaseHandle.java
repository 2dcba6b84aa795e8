// Stand-in for com.google.firebase.database.FirebaseDatabase (invented name database.DatabaseHandle).
package database;

import sync.SyncSession;

/**
 * One database: where it is (target), its settings (config) and its session, made on first use.
 */
public class DatabaseHandle {
    public final String target;
    public final Object config;
    public SyncSession session;

    public DatabaseHandle(String target, Object config) {
        this.target = target;
        this.config = config;
    }
}
