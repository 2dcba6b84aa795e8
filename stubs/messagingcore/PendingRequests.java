// Stand-in for com.google.firebase.messaging.RequestDeduplicator (invented name messagingcore.PendingRequests).
package messagingcore;

import java.util.HashMap;
import java.util.Map;

/** The request in flight for each key. */
public class PendingRequests {
    public final Map<String, Object> requests = new HashMap<>();
}
