// Stand-in for org.joda.time.DateTimeZone.UTC (invented name time.TimeZoneHolder.zone).
package time;

import org.joda.time.DateTimeZone;

/**
 * Holds the UTC zone.
 */
public final class TimeZoneHolder {
    public static final TimeUnit2 zone = new TimeUnit2(DateTimeZone.UTC);

    private TimeZoneHolder() {
    }
}
