/*
 * Models a closed interval between two Duration points and answers containment, overlap and length
 * questions for the periodic range classes. asOffsets folds the interval into one period and
 * splits it in two when it wraps past the period end. constrainedDuration combines that folding
 * with a PeriodicInterval's windows to measure how much of the interval falls inside them. The
 * constructor keeps the given endpoint objects; copy is the way to get independent ones.
 */
package com.weldator.android;

import collection.ElementIterator;
import collection.ElementList;
import app.ui.callbacks.GeoUtils;

class UtilityRange$Interval implements Marker {


    /**
     * Both ends are inclusive in doesContainValue; if from is greater than to, no value is
     * contained and getDuration is negative.
     */
    UtilityRange$Duration from;
    UtilityRange$Duration to;


    public UtilityRange$Interval(
        UtilityRange$Duration from,
        UtilityRange$Duration to
    ) {
        this.from = from;
        this.to = to;
    }


    /**
     * Each end is reduced modulo period on its own; when the reduced from is not after the reduced
     * to the result is one interval, otherwise the interval wraps and is split at the period
     * boundary.
     */
    public UtilityRange$Intervals asOffsets(
        UtilityRange$Duration period
    ) {
        UtilityRange$Duration offsetOfFrom;
        offsetOfFrom = from.asOffset(period);
        UtilityRange$Duration offsetOfTo;
        offsetOfTo = to.asOffset(period);
        if (
            offsetOfFrom.duration
                <=
            offsetOfTo.duration
        ) {
            return new UtilityRange$Intervals(
                new UtilityRange$Interval(
                    offsetOfFrom,
                    offsetOfTo
                )
            );
        } else {
            // Wrapped case, e.g. period 24 and interval 22 to 26: the offsets are 22 and 2, giving
            // [0, 2] and [22, 24]. The pieces reuse the offset Duration objects and the period
            // object itself as endpoints.
            return new UtilityRange$Intervals(
                new UtilityRange$Interval(
                    new UtilityRange$Duration(
                        0.0
                    ),
                    offsetOfTo
                ),
                new UtilityRange$Interval(
                    offsetOfFrom,
                    period
                )
            );
        }
    }


    /**
     * Counts whole periods at one window length each, then measures the leftover by clipping this
     * interval's offsets against each window. Example with period 24 and one window [8, 17]: for 0
     * to 34, n is 1 so 9 is counted; the offsets give [0, 10], which clipped to [8, 17] adds 2,
     * for 11 in total.
     */
    public UtilityRange$Duration constrainedDuration(
        UtilityRange$PeriodicInterval
            periodicInterval
    ) {
        double result = 0.0;
        {
            // First, we calculate the number of
            // 'ideal' periods in this
            // interval.  We multiply this
            // number of periods with the
            // duration of one period
            // and add this to the result
            //
            // This 'ideal' duration is an
            // approximation: the idea is
            // that, when calculating the
            // real duration of this
            // interval using the given
            // periodic interval, this
            // duration should be
            // at least as big as if we
            // only used 'ideal' periods.
            //
            // Or: the real duration of this
            // interval is at least this
            // 'ideal' duration.
            double n;
            // floor drops the partial period, which is measured separately below.
            n = Math.floor(
                getDuration().duration
                    /
                periodicInterval
                    .getPeriod().duration
            );
            double idealDuration;
            idealDuration
                = n
                    *
                periodicInterval
                    .getOnePeriodDuration()
                    .duration;
            result += idealDuration;
            // The non-ideal-part of our
            // interval must still be
            // taken into account.
            // This part must be strictly
            // smaller than the given
            // period.
            //
            // First, we transform this
            // non-ideal part in terms
            // of the given period.
            UtilityRange$Intervals
                nonIdealPartOffsets;
            // Folding the whole interval yields the same offsets as its leftover piece, because
            // adding whole periods does not change a value modulo the period.
            nonIdealPartOffsets =
                this.asOffsets(
                    periodicInterval
                        .getPeriod()
                );
            // Second, we go through the given
            // periodic interval and determine
            // which of this periodic interval
            // fall within this non-ideal
            // part of the given interval.
            //
            // We use the durations of these
            // parts to increase the result.
            ElementList
                offsetIntersections;
            offsetIntersections =
                periodicInterval.
                    offsets.
                    intervals;
            {
                ElementIterator offsetIntersectionsIterator;
                offsetIntersectionsIterator =
                    GeoUtils.iteratorOf(
                        offsetIntersections,
                        offsetIntersections
                    );
                while(
                    offsetIntersectionsIterator
                        .hasNext()
                ) {
                    UtilityRange$Interval intervalIncludedIntersection;
                    intervalIncludedIntersection
                        = (UtilityRange$Interval)
                            offsetIntersectionsIterator
                                .next();
                    {
                        UtilityRange$Intervals result2;
                        // Each window is clipped against every folded piece; pieces that miss the
                        // window add nothing, since intersectionWith returns null for them and
                        // they are left out.
                        result2 =
                            nonIdealPartOffsets.
                                intersectionWithInterval(
                                    intervalIncludedIntersection
                                );
                        ElementList listIntervals;
                        listIntervals =
                            result2
                                .getIntervals();
                        ElementIterator it;
                        it =
                            GeoUtils.iteratorOf(
                                listIntervals,
                                listIntervals
                            );
                        while(it.hasNext()) {
                            UtilityRange$Interval interval;
                            interval =
                                (UtilityRange$Interval)
                                    it.next();
                            result
                                +=
                                interval
                                    .getDuration()
                                    .duration;
                        }
                    }
                }
            }
        }
        return new UtilityRange$Duration(
            result
        );
    }


    /**
     * Builds new Duration objects for both ends, so changes to the copy's duration fields do not
     * reach this interval.
     */
    public UtilityRange$Interval copy() {
        return new UtilityRange$Interval(
            new UtilityRange$Duration(
                from
                    .duration
            ),
            new UtilityRange$Duration(
                to
                    .duration
            )
        );
    }


    public boolean doesContainInterval(
        UtilityRange$Interval
            interval
    ) {
        return
            (   doesContainValue(
                    interval
                        .from
                        .duration
                )
                    &&
                doesContainValue(
                    interval
                        .to
                        .duration
                )
            );
    }


    /**
     * Inclusive at both ends: for [8, 17], both 8 and 17 count as contained.
     */
    public boolean doesContainValue(
        double
            value
    ) {
        return
            (   value
                    >=
                from.duration
                    &&
                value
                    <=
                to.duration
            );
    }


    /**
     * True when at least one endpoint of the argument lies in this interval, ends included; only
     * the argument's two endpoints are tested.
     */
    public boolean doesIntersectInterval(
        UtilityRange$Interval
            interval
    ) {
        return
            (   doesContainValue(
                    interval
                        .from
                        .duration
                )
                    ||
                doesContainValue(
                    interval
                        .to
                        .duration
                )
            );
    }


    /**
     * Classifies the argument against this interval. For this = [8, 17]: [9, 12] is contained;
     * [10, 20] starts inside and runs past 17, so partial; [5, 12] starts before 8 but ends
     * inside, so partial via doesIntersectInterval; [18, 20] has neither end inside and is not
     * contained.
     */
    public UtilityRange$EvaluationResult evaluateInterval(
        UtilityRange$Interval
            interval
    ) {
        if (
            (   interval
                    .from
                    .duration
                        >=
                from.duration
            )
        ) {
            if (
                (   interval
                    .to
                    .duration
                        <=
                    to.duration
                )
            ) {
                return UtilityRange$EvaluationResult
                    .EVALUATION_RESULT_CONTAINED;
            }
            // A start exactly at to fails this test, e.g. [17, 20] against [8, 17], but the
            // intersect check below still reports partial because 17 is inside.
            if (
                (   interval
                    .from
                    .duration
                        <
                    to.duration
                )
            ) {
                return UtilityRange$EvaluationResult
                    .EVALUATION_RESULT_PARTIALLY_CONTAINED;
            }
        }
        if (
            (   doesIntersectInterval(
                    interval
                )
            )
        ) {
            return UtilityRange$EvaluationResult
                .EVALUATION_RESULT_PARTIALLY_CONTAINED;
        }
        return UtilityRange$EvaluationResult
            .EVALUATION_RESULT_NOT_CONTAINED;
    }


    /**
     * Returns a fresh Duration, so callers may add to its value without touching this interval.
     */
    public UtilityRange$Duration getDuration() {
        return new UtilityRange$Duration(
            to.duration
                -
            from.duration
        );
    }


    /**
     * Keeps the later start and the earlier end. Returns null when the shared part is empty or a
     * single point, so [0, 5] and [5, 10] have no intersection even though doesIntersectInterval
     * reports them as touching.
     */
    public UtilityRange$Interval intersectionWith(
        UtilityRange$Interval
            interval
    ) {
        double intersectionFrom, intersectionTo;
        intersectionFrom
            = Math.max(
                from.duration,
                interval.from.duration
            );
        intersectionTo
            = Math.min(
                to.duration,
                interval.to.duration
            );
        if (
            (   intersectionFrom
                >=
                intersectionTo
            )
        ) {
            return null;
        }
        return new UtilityRange$Interval(
            new UtilityRange$Duration(
                intersectionFrom
            ),
            new UtilityRange$Duration(
                intersectionTo
            )
        );
    }


    @Override
    public String toString() {
        return "{"
            + "\"from\":"
                + (
                    from == null
                    ? "null"
                    : from.toString()
                )
            + ","
            + "\"to\":"
                + (
                    to == null
                    ? "null"
                    : to.toString()
                )
            + "}";
    }
}
