package com.weldator.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The validity rules a trigger's period is checked against: a daily window that must hold the
 * whole range, one that wraps past midnight, a bounded stretch the range need only touch, and a
 * daily window with no hours, which no range touches.
 */
public class TriggerValidityPeriodTest {

    private static final double HOUR = 3600;
    private static final double DAY = 24 * HOUR;

    private static UtilityRange$Duration at(double seconds) {
        return new UtilityRange$Duration(seconds);
    }

    private static UtilityRange$Interval span(double from, double to) {
        return new UtilityRange$Interval(at(from), at(to));
    }

    private static UtilityRange$Period daily(UtilityRange$Interval... offsets) {
        return new UtilityRange$Period(null,
                new UtilityRange$PeriodicInterval(at(DAY), new UtilityRange$Intervals(offsets)));
    }

    @Test
    public void insideADailyWindowHoldsOnlyRangesWithinItOnAnyDay() {
        UtilityRange$ValidityPeriod mornings = new UtilityRange$ValidityPeriod(null, null,
                daily(span(8 * HOUR, 12 * HOUR)), null);

        assertTrue(mornings.checkPeriod(at(3 * DAY + 9 * HOUR), at(3 * DAY + 11 * HOUR)));
        assertFalse(mornings.checkPeriod(at(3 * DAY + 11 * HOUR), at(3 * DAY + 13 * HOUR)));
        assertFalse(mornings.checkPeriod(at(3 * DAY + 9 * HOUR), at(5 * DAY + 10 * HOUR)));
    }

    @Test
    public void aWindowAcrossMidnightHoldsARangeThatWrapsTheDay() {
        UtilityRange$ValidityPeriod nights = new UtilityRange$ValidityPeriod(null, null,
                daily(span(22 * HOUR, DAY), span(0, 2 * HOUR)), null);

        assertTrue(nights.checkPeriod(at(5 * DAY + 23 * HOUR), at(6 * DAY + HOUR)));
        assertFalse(nights.checkPeriod(at(5 * DAY + 23 * HOUR), at(6 * DAY + 3 * HOUR)));
    }

    @Test
    public void intersectNeedsOnlyAnOverlapAndStartMustLieInside() {
        UtilityRange$Period campaign = new UtilityRange$Period(
                new UtilityRange$Intervals(span(100 * DAY, 110 * DAY)), null);
        UtilityRange$ValidityPeriod touching = new UtilityRange$ValidityPeriod(null, null, null, campaign);
        UtilityRange$ValidityPeriod starting = new UtilityRange$ValidityPeriod(campaign, null, null, null);

        assertTrue(touching.checkPeriod(at(95 * DAY), at(101 * DAY)));
        assertFalse(touching.checkPeriod(at(90 * DAY), at(95 * DAY)));
        assertFalse(starting.checkPeriod(at(95 * DAY), at(101 * DAY)));
        assertTrue(starting.checkPeriod(at(105 * DAY), at(120 * DAY)));
    }

    @Test
    public void aDailyWindowWithNoHoursIsTouchedByNoRange() {
        UtilityRange$ValidityPeriod never = new UtilityRange$ValidityPeriod(null, null, null, daily());

        assertFalse(never.checkPeriod(at(3 * DAY + 9 * HOUR), at(3 * DAY + 11 * HOUR)));
    }
}
