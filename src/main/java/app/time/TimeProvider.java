/*
 * Singleton that forwards getValue to TimeSource.getValue on every call, with no caching.
 */
package app.time;

import app.clock.TimeSource;

public final class TimeProvider {
    public static final TimeProvider INSTANCE = new TimeProvider();

    public int getValue() {
        return TimeSource.getValue();
    }
}
