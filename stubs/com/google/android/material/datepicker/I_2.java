// Stand-in for com.google.android.material.datepicker.UtcDates (shrunk name; material).
package com.google.android.material.datepicker;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Dates in UTC, as the date picker counts them.
 */
public final class I_2 {
    private I_2() {
    }

    /** Today at midnight, UTC (getTodayCalendar). */
    public static Calendar d() {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }
}
