// Stand-in for com.facebook.appevents.SessionEventsState (Facebook SDK analytics; plain stand-in).
package appevents;

import java.util.ArrayList;
import java.util.List;

/** The app events of one session that have not been sent yet. */
public class SessionEventsState {
    private final List<Object> events = new ArrayList<>();

    public synchronized void addEvent(Object event) {
        events.add(event);
    }

    /** Hands over the pending events and forgets them. */
    public synchronized List<Object> eventsToPersist() {
        List<Object> result = new ArrayList<>(events);
        events.clear();
        return result;
    }
}
