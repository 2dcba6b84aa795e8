// Stand-in for com.google.firebase.database.core.ZombieEventManager (invented name dbcore.ZombieManager).
package dbcore;

import java.util.HashMap;
import java.util.List;

/** The registrations of each query. */
public class ZombieManager {
    public static final ZombieManager INSTANCE = new ZombieManager();
    public final HashMap<ListenerRegistration, List<ListenerRegistration>> registrations = new HashMap<>();
}
