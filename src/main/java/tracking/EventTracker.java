package tracking;

/**
 * Receives the app's analytics events. The presenters hold the app's base presenter under this
 * type; nothing is sent anywhere unless an implementation records the event.
 */
public interface EventTracker {
    /** Records an analytics event with its optional parameters. */
    default void track(TrackingEvent event, Object params) {
    }
}
