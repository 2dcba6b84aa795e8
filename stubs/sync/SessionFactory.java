// Stand-in for com.google.firebase.database.core.RepoManager.createRepo (invented name sync.SessionFactory).
package sync;

/**
 * Makes the session of one database.
 */
public final class SessionFactory {
    private SessionFactory() {
    }

    /** The session of the target database; config holds the database's settings. */
    public static SyncSession create(Object config, String target) {
        return new SyncSession(target);
    }
}
