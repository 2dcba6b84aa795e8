package analytics;

import android.content.SharedPreferences;

/**
 * What a sampled monitoring counter needs from its host: the preferences it keeps its count,
 * sample and start time in, and the clock its resets are dated by.
 */
public final class AppContext {

    public final SharedPreferences preferences;
    private final Clock clock;

    public AppContext(SharedPreferences preferences, Clock clock) {
        this.preferences = preferences;
        this.clock = clock;
    }

    public Clock getClock() {
        return clock;
    }
}
