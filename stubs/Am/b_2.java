// Stand-in for okhttp3.internal.Util (shrunk name).
package Am;

import java.util.concurrent.TimeUnit;

/**
 * OkHttp's checks of settings.
 */
public final class b_2 {
    private b_2() {
    }

    /** checkDuration: the duration in milliseconds, at most Integer.MAX_VALUE and not below 1 unless 0. */
    public static int b(long duration, TimeUnit unit) {
        if (duration < 0) {
            throw new IllegalArgumentException("timeout < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        if (millis == 0 && duration > 0) {
            throw new IllegalArgumentException("timeout too small.");
        }
        return (int) millis;
    }
}
