package intents;

import app.event.Event;

/** Hands an event on to a screen's callback. */
public final class EventItem {
    public final Event event;

    public EventItem(Event event) {
        this.event = event;
    }
}
