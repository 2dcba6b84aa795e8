// Stand-in for okhttp3.internal.Util (shrunk name).
package Am;

import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * OkHttp's checks of settings, and the time zone of HTTP dates.
 */
public final class b_2 {
    /** UTC: the time zone of HTTP dates. */
    public static final TimeZone e = TimeZone.getTimeZone("GMT");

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
