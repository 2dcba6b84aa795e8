/*
 * Moves a booking time by one five-minute step, but only if the result stays inside a window
 * around departure. The window runs from 30 minutes before departure, raised to the current time
 * if that is later, up to 30 minutes after departure. Both bounds are inclusive. A step that would
 * leave the window returns the passed booking time unchanged.
 */
package app.booking;

import Dk.i_2;

import app.util.time.CalendarProvider;

import java.util.Calendar;
import java.util.Date;

import kotlin.NoWhenBranchMatchedException;

public final class ReservationWindowCalculator {

    public final CalendarProvider clock;

    public final int stepMinutes;

    public final int windowMinutes;

    public ReservationWindowCalculator(CalendarProvider clock) {
        this.clock = clock;
        this.stepMinutes = 5;
        this.windowMinutes = 30;
    }

    public final Date calculateWindow(Date departureTime, Date bookingTime, UpdateType updateType) {

        i_2.q("updateType", updateType);

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(departureTime);
        calendar.add(Calendar.MINUTE, -this.windowMinutes);
        Date startSelectionMinTime = calendar.getTime();
        i_2.p("getTime(...)", startSelectionMinTime);
        this.clock.getClass();
        // The current time comes from new Date() here, not from a call on clock.
        Date curDate = new Date();
        if (startSelectionMinTime.compareTo(curDate) <= 0) {
            startSelectionMinTime = curDate;
        }

        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(departureTime);
        calendar2.add(Calendar.MINUTE, this.windowMinutes);
        Date startSelectionMaxTime = calendar2.getTime();
        i_2.p("getTime(...)", startSelectionMaxTime);

        Date adjustedTime;
        int stepMinutes;
        // Ordinal 0 is PLUS and 1 is MINUS, following UpdateType's declaration order. With only
        // two constants, the default branch cannot be reached.
        switch (updateType.ordinal()) {
            case 0:
                Calendar calendar3 = Calendar.getInstance();
                calendar3.setTime(bookingTime);
                stepMinutes = this.stepMinutes;
                calendar3.add(Calendar.MINUTE, stepMinutes);
                adjustedTime = calendar3.getTime();
                i_2.p("getTime(...)", adjustedTime);
                break;
            case 1:
                Calendar calendar4 = Calendar.getInstance();
                calendar4.setTime(bookingTime);
                stepMinutes = this.stepMinutes;
                calendar4.add(Calendar.MINUTE, -stepMinutes);
                adjustedTime = calendar4.getTime();
                i_2.p("getTime(...)", adjustedTime);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        Date newTime = adjustedTime;
        // Example: departure 10:00 with now before 9:30 gives a 9:30 to 10:30 window. Booking
        // 10:25 plus 5 gives 10:30, which is accepted at the bound. Booking 10:28 plus 5 gives
        // 10:33, so 10:28 is returned.
        if (((Comparable) newTime).compareTo(startSelectionMinTime) >= 0 && ((Comparable) newTime).compareTo(startSelectionMaxTime) <= 0) {
            bookingTime = newTime;
        }

        return bookingTime;
    }
}
