package app.dates;

import java.util.Date;

/**
 * The dates the date pickers start from.
 */
public final class DateConfig {
    private DateConfig() {
    }

    /** The current date and time: a picker opened now starts from it. */
    public static Date now() {
        return new Date();
    }
}
