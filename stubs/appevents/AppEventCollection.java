// Stand-in for com.facebook.appevents.AppEventCollection (Facebook SDK analytics; plain stand-in).
package appevents;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** Pending app events, one session state per access token and application. */
public class AppEventCollection {
    private final Map<AccessTokenAppIdPair, SessionEventsState> states = new HashMap<>();

    public synchronized void addEvent(AccessTokenAppIdPair key, Object event) {
        SessionEventsState state = states.get(key);
        if (state == null) {
            state = new SessionEventsState();
            states.put(key, state);
        }
        state.addEvent(event);
    }

    public synchronized Set<AccessTokenAppIdPair> keySet() {
        return states.keySet();
    }

    public synchronized SessionEventsState get(AccessTokenAppIdPair key) {
        return states.get(key);
    }
}
