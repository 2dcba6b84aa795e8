package app.results;

import android.os.Bundle;

import S1.A_2;

/**
 * Tells the driver's main screen, through its fragment manager, that a tab changed the driver's
 * trips so that it reloads its events: the result goes out under "reload_event_key", the key the
 * main tab bar listens to.
 */
public final class ResultHelper {
    private ResultHelper() {
    }

    /** Sets result on the fragment's parent fragment manager under the reload key. */
    public static void setFragmentResult(Bundle result, A_2 fragment) {
        fragment.P().Z(result, "reload_event_key");
    }
}
