// Stand-in for com.facebook.appevents.PersistedEvents (Facebook SDK analytics; plain stand-in).
package appevents;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** App events kept between sessions, grouped by access token and application. */
public class PersistedEvents {
    private final Map<AccessTokenAppIdPair, List<Object>> events = new HashMap<>();

    public void addEvents(AccessTokenAppIdPair key, List<?> appEvents) {
        List<Object> list = events.get(key);
        if (list == null) {
            list = new ArrayList<>();
            events.put(key, list);
        }
        list.addAll(appEvents);
    }

    public List<Object> get(AccessTokenAppIdPair key) {
        return events.get(key);
    }

    public Set<AccessTokenAppIdPair> keySet() {
        return events.keySet();
    }
}
