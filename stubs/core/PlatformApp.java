// Stand-in for com.google.firebase.FirebaseApp (invented name core.PlatformApp), with the components it serves; a plain stand-in: no server here.
package core;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import database.DatabaseProvider;

/**
 * The default Firebase app, with its options and its components. Its project is local: the
 * realtime database it serves is kept in memory.
 */
public class PlatformApp extends FirebaseApp {
    private static final PlatformApp DEFAULT = new PlatformApp(DEFAULT_APP_NAME,
            new FirebaseOptions("local", null));

    public final FirebaseOptions options;
    private final DatabaseProvider databaseProvider = new DatabaseProvider();

    protected PlatformApp(String name, FirebaseOptions options) {
        super(name);
        this.options = options;
    }

    public static PlatformApp getDefault() {
        return DEFAULT;
    }

    /** checkNotDeleted: the default app is never deleted. */
    public void ensureAlive() {
    }

    /** The component of that type, or null when the app has none. */
    public Object getComponent(Class<?> type) {
        return type == DatabaseProvider.class ? databaseProvider : null;
    }

    private final identity.TokenProvider installations = new identity.TokenProvider();

    /** get(type): the installations service for its key, else the component of that type. */
    public Object getService(Class<?> type) {
        return type == identity.TokenProviderKey.class ? installations : getComponent(type);
    }
}
