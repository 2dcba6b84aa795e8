// Stand-in for com.google.firebase.database.FirebaseDatabaseComponent (invented name database.DatabaseProvider).
package database;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's databases, one for each target, made on first use.
 */
public class DatabaseProvider {
    private final Map<String, DatabaseHandle> instances = new HashMap<>();

    public synchronized DatabaseHandle get(String target) {
        DatabaseHandle handle = instances.get(target);
        if (handle == null) {
            handle = new DatabaseHandle(target, new Object());
            instances.put(target, handle);
        }
        return handle;
    }
}
