package app.tracking.impl;

import app.tracking.EventTracker;

/**
 * The app's event tracker: the base presenter the screens share extends it, so one object is
 * handed to the presenters under every tracker name.
 */
public abstract class DefaultEventTracker implements EventTracker {
}
