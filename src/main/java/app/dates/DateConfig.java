package app.dates;

import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * The dates the date pickers end at.
 */
public final class DateConfig {
    /** How many days ahead a trip can be planned. */
    public static final int MAX_DAYS = 30;

    private DateConfig() {
    }

    /** The latest date a picker opened now allows: MAX_DAYS days from the current time. */
    public static Date now() {
        return new Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(MAX_DAYS));
    }
}
