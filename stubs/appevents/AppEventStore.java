// Stand-in for com.facebook.appevents.AppEventStore (Facebook SDK analytics; plain stand-in kept in memory, no disk).
package appevents;

/** Keeps the app events that could not be sent yet. */
public final class AppEventStore {
    private static PersistedEvents stored = new PersistedEvents();

    private AppEventStore() {
    }

    /** Returns what is stored and leaves the store empty. */
    public static synchronized PersistedEvents readAndClearStore() {
        PersistedEvents result = stored;
        stored = new PersistedEvents();
        return result;
    }

    public static synchronized void saveEventsToDisk(PersistedEvents events) {
        stored = events == null ? new PersistedEvents() : events;
    }
}
