package navigation;

import tracking.EventTracker;

/**
 * What the documents screen's presenter is handed as its navigator; the presenter keeps it under
 * the EventTracker type, so it is one.
 */
public interface MyDocumentsNavigator extends EventTracker {
}
