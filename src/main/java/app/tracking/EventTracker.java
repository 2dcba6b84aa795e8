package app.tracking;

/**
 * The analytics tracker under the name the current app's presenters give it.
 */
public interface EventTracker extends tracking.EventTracker {
}
