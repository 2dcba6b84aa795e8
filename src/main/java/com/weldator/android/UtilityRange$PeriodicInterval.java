/*
 * Describes windows that repeat every period: offsets lists the windows as positions within one
 * cycle and period is that cycle's length. normalizedDuration, the windows' total length over the
 * period, drives the shortcuts in the containment and overlap tests: 0 means never, 1 or more
 * means always. Anything in between makes the test fold the interval into one period with
 * asOffsets and compare the pieces with the windows. Period and Interval.constrainedDuration call
 * into these methods.
 */
package com.weldator.android;

import collection.ElementIterator;
import app.ui.callbacks.GeoUtils;

class UtilityRange$PeriodicInterval implements Marker {


    final UtilityRange$Duration period;
    /**
     * Windows are positions from 0 to period; their lengths sum to getOnePeriodDuration.
     */
    final UtilityRange$Intervals offsets;


    public UtilityRange$PeriodicInterval(
        UtilityRange$Duration period,
        UtilityRange$Intervals offsets
    ) {
        this.period = period;
        this.offsets = offsets;
    }


    public boolean doesContainInterval(
        UtilityRange$Interval interval
    ) {
        // Unrestricted windows span the whole period, so any interval is inside.
        if (
            (!(isRestricted()))
        ) {
            return true;
        }
        if (
            (   isEmpty()
            )
        ) {
            return false;
        }
        // A restricted set of windows leaves a gap in every period, so an interval longer than one
        // period cannot fit.
        if (
            (   interval.getDuration().duration
                    >
                period.duration
            )
        ) {
            return false;
        }
        UtilityRange$Intervals
            offsetIntervals;
        // With period 24 and window [8, 17]: 33 to 40 folds to [9, 16] and is contained, while 46
        // to 52 folds to [0, 4] and [22, 24] and is not.
        offsetIntervals =
            interval.asOffsets(
                period
            );
        return offsets.doesContainIntervals(
            offsetIntervals
        );
    }


    public boolean doesContainValue(
        UtilityRange$Duration
            duration
    ) {
        return doesContainValue(
            duration.duration
        );
    }


    /**
     * The value is compared with the windows as given, with no modulo by period; window ends are
     * inclusive.
     */
    public boolean doesContainValue(
        double
            value
    ) {
        {
            ElementIterator intervalIterator;
            intervalIterator =
                    GeoUtils.iteratorOf(
                            offsets.getIntervals(),
                            offsets.getIntervals()
                    );
            while(intervalIterator.hasNext()) {
                UtilityRange$Interval
                        offsetInterval;
                offsetInterval
                        = (UtilityRange$Interval)
                            intervalIterator.next();
                if (
                        (   offsetInterval
                                .doesContainValue(
                                        value
                                )
                        )
                        ) {
                    return true;
                }
            }
        }
        return false;
    }


    public boolean doesIntersectInterval(
        UtilityRange$Interval
            interval
    ) {
        if (
            (!(isRestricted()))
        ) {
            return true;
        }
        if (
            (   isEmpty()
            )
        ) {
            return false;
        }
        // An interval longer than one period passes every position of the cycle, so it must meet a
        // non-empty set of windows.
        if (
            (   interval.getDuration().duration
                    >
                getPeriod().duration
            )
        ) {
            return true;
        }
        UtilityRange$Intervals
            offsetIntervals;
        offsetIntervals =
            interval.asOffsets(
                getPeriod()
            );
        return offsets.doesIntersectIntervals(
            offsetIntervals
        );
    }


    /**
     * Tests containment before overlap, so an interval inside a window is reported as contained
     * rather than partial.
     */
    public UtilityRange$EvaluationResult
            evaluateInterval(
        UtilityRange$Interval interval
    ) {
        if (
            doesContainInterval(
                interval
            )
        ) {
            return
                UtilityRange$EvaluationResult
                .
                EVALUATION_RESULT_CONTAINED;
        }
        if (
            doesIntersectInterval(
                interval
            )
        ) {
            return
                UtilityRange$EvaluationResult
                .
                EVALUATION_RESULT_PARTIALLY_CONTAINED;
        }
        return
            UtilityRange$EvaluationResult
            .
            EVALUATION_RESULT_NOT_CONTAINED;
    }


    public UtilityRange$Duration getOnePeriodDuration() {
        return offsets.getDuration();
    }


    public UtilityRange$Duration getPeriod() {
        return period;
    }


    public boolean isEmpty() {
        return normalizedDuration()
            == 0.0;
    }


    /**
     * With period 24 and one window [8, 17] the ratio is 9 / 24 = 0.375, so the windows are
     * restricted; a window [0, 24] gives 1 and is not.
     */
    public boolean isRestricted() {
        return normalizedDuration()
            < 1.0;
    }


    /**
     * A zero period makes this ratio infinite or NaN; either way isEmpty and isRestricted both
     * return false.
     */
    public double normalizedDuration() {
        return getOnePeriodDuration().duration
            /
            getPeriod().duration;
    }


    @Override
    public String toString() {
        return "{"
            + "\"period\":"
                + (
                    period == null
                    ? "null"
                    : period.toString()
                )
            + ","
            + "\"offsets\":"
                + (
                    offsets == null
                        ? "null"
                        : offsets.toString()
                )
            + "}";
    }

}
