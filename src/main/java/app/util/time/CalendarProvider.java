/*
 * Returns a new Calendar set to the current time in the default time zone and locale.
 */
package app.util.time;

import Dk.Intrinsics;

import java.util.Calendar;

public final class CalendarProvider {
    public static Calendar currentCalendar() {
        Calendar instance = Calendar.getInstance();
        Intrinsics.p("getInstance(...)", instance);
        return instance;
    }
}
