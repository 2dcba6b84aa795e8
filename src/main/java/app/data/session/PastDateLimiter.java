/*
 * Returns the given date only if it lies after the processed current time, and otherwise returns
 * that current time. Either result has passed through D4_2.z with false, and a null date throws.
 */
package app.data.session;

import com.weldator.android.D4_2;

import java.util.Date;

import app.util.time.CalendarProvider;

public final class PastDateLimiter {
    public final CalendarProvider timeProvider;

    public PastDateLimiter(CalendarProvider calendarProvider) {
        this.timeProvider = calendarProvider;
    }

    public Date clampToNow(Date date) {
        this.timeProvider.getClass();
        Date roundedNow = D4_2.z(new Date(), false);
        return date.compareTo(roundedNow) > 0 ? D4_2.z(date, false) : roundedNow;
    }
}
