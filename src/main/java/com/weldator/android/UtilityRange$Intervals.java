/*
 * Keeps an ordered list of Interval objects as one set and extends the single-interval queries to
 * it. Containment needs one member to hold the whole argument, overlap needs any member to touch
 * it, and durations add up member lengths. PeriodicInterval uses such a set as its windows inside
 * one period and Period uses one for absolute ranges. intersectionWithInterval and getDuration let
 * constrainedDuration measure clipped lengths.
 */
package com.weldator.android;

import collection.ElementIterator;
import collection.ElementList;
import java.util.Arrays;
import app.ui.callbacks.GeoUtils;

class UtilityRange$Intervals implements Marker {


    /**
     * Members keep insertion order, which decides the answer of evaluateInterval; duplicates and
     * overlaps are kept as given.
     */
    final ElementList intervals;


    /**
     * With no arguments the set starts empty; the given Interval objects are stored, not copied.
     */
    public UtilityRange$Intervals(
        UtilityRange$Interval... intervals
    ) {
        this.intervals = new ElementList();
        this.intervals.addAll(
            Arrays.asList(
                intervals
            )
        );
    }


    public void append(
        UtilityRange$Interval
            interval
    ) {
        intervals.add(
            interval
        );
    }


    /**
     * Deep copy: each member goes through Interval.copy, so the new set shares no Interval or
     * Duration objects with this one.
     */
    public UtilityRange$Intervals copy() {
        UtilityRange$Intervals
            copy
                = new UtilityRange$Intervals();
        {
            ElementIterator it = GeoUtils.iteratorOf(intervals, intervals);
            while(it.hasNext()) {
                copy.append(((UtilityRange$Interval) it.next()).copy());
            }
        }
        return copy;
    }


    /**
     * A single member must hold the whole argument, so [0, 10] is not contained in members [0, 5]
     * and [5, 10] even though together they cover it.
     */
    public boolean doesContainInterval(
        UtilityRange$Interval
            interval
    ) {
        {
            ElementIterator it = GeoUtils.iteratorOf(intervals, intervals);
            while(it.hasNext()) {
                if ((((UtilityRange$Interval) it.next()).doesContainInterval(interval))) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Every interval of the argument must pass doesContainInterval; an empty argument returns
     * true.
     */
    public boolean doesContainIntervals(
        UtilityRange$Intervals
            intervals
    ) {
        {
            ElementIterator intervalsIterator;
            intervalsIterator =
                    GeoUtils.iteratorOf(
                            intervals.getIntervals(),
                            intervals.getIntervals()
                    );
            while (intervalsIterator.hasNext()) {
                UtilityRange$Interval interval;
                interval = (UtilityRange$Interval)intervalsIterator.next();
                if ((!(doesContainInterval(interval)))) {
                    return false;
                }
            }
        }
        return true;
    }


    public boolean doesIntersectInterval(
        UtilityRange$Interval
            interval
    ) {
        ElementIterator intervalsIterator;
        intervalsIterator =
                GeoUtils.iteratorOf(
                        intervals,
                        intervals
                );
        while(intervalsIterator.hasNext()) {
            UtilityRange$Interval serviceInterval;
            serviceInterval
                    = (UtilityRange$Interval)intervalsIterator.next();
            if((serviceInterval.doesIntersectInterval(interval))) {
                return true;
            }
        }
        return false;
    }


    /**
     * True as soon as any given interval overlaps any member at an endpoint; an empty argument or
     * an empty set returns false.
     */
    public boolean doesIntersectIntervals(
        UtilityRange$Intervals
            intervals
    ) {
        {
            ElementIterator intervalsIterator;
            intervalsIterator =
                    GeoUtils.iteratorOf(
                            intervals.getIntervals(),
                            intervals.getIntervals()
                    );
            while (intervalsIterator.hasNext()) {
                UtilityRange$Interval interval;
                interval = (UtilityRange$Interval)intervalsIterator.next();
                if ((doesIntersectInterval(interval))) {
                    return true;
                }
            }
        }
        return false;
    }


    // Returns the first result other than
    // "not contained" among the intervals.
    public UtilityRange$EvaluationResult evaluateInterval(
        UtilityRange$Interval
            interval
    ) {
        {
            ElementIterator intervalsIterator;
            intervalsIterator =
                    GeoUtils.iteratorOf(
                            intervals,
                            intervals
                    );
            // Members are tried in list order, so a partial result from an earlier member wins
            // over a containing result from a later one.
            while (intervalsIterator.hasNext()) {
                UtilityRange$Interval
                        intersectIntervalInterval;
                intersectIntervalInterval
                        =   (UtilityRange$Interval)
                                intervalsIterator.next();

                UtilityRange$EvaluationResult
                        evaluationResult;
                evaluationResult
                        =
                        intersectIntervalInterval
                                .evaluateInterval(
                                        interval
                                );
                if((evaluationResult!= UtilityRange$EvaluationResult.EVALUATION_RESULT_NOT_CONTAINED)) {
                    return evaluationResult;
                }
            }
        }
        return UtilityRange$EvaluationResult
            .EVALUATION_RESULT_NOT_CONTAINED;
    }


    /**
     * Sums member lengths; overlapping members count their shared part once for each member.
     */
    public UtilityRange$Duration getDuration() {
        UtilityRange$Duration
            result;
        result
            = new UtilityRange$Duration(
                0.0
            );
        {
            ElementIterator intervalsIterator;
            intervalsIterator =
                    GeoUtils.iteratorOf(
                            intervals,
                            intervals
                    );
            while (intervalsIterator.hasNext()) {
                UtilityRange$Interval
                        interval;
                interval
                        =   (UtilityRange$Interval)
                                intervalsIterator.next();

                result.duration +=interval.getDuration().duration;
            }
        }
        return result;
    }


    public ElementList
            getIntervals() {
        return intervals;
    }


    /**
     * Clips each member to interval and keeps the non-empty pieces in member order; with no
     * overlap the result is an empty set, not null.
     */
    public UtilityRange$Intervals intersectionWithInterval(
        UtilityRange$Interval
            interval
    ) {
        UtilityRange$Intervals
            result;
        result = new UtilityRange$Intervals();
        {
            ElementIterator intervalsIterator;
            intervalsIterator =
                    GeoUtils.iteratorOf(
                            intervals,
                            intervals
                    );
            while (intervalsIterator.hasNext()) {
                UtilityRange$Interval
                        intersectIntervalInterval;
                intersectIntervalInterval
                        = (UtilityRange$Interval)intervalsIterator.next();

                UtilityRange$Interval intersectionToAdd;
                intersectionToAdd
                        =
                        intersectIntervalInterval
                                .intersectionWith(
                                        interval
                                );
                if((intersectionToAdd!=null)) {
                    result.append(intersectionToAdd);
                }
            }
        }
        return result;
    }


    /**
     * True when any member contains value, both ends included; an empty set returns false.
     */
    public boolean intervalContaining(
        double value
    ) {
        ElementIterator intervalsIterator;
        intervalsIterator =
                GeoUtils.iteratorOf(
                        intervals,
                        intervals
                );
        while(intervalsIterator.hasNext()) {
            UtilityRange$Interval
                    interval;
            interval
                    = (UtilityRange$Interval)
                    intervalsIterator.next();
            if((interval.doesContainValue(value))) {
                return true;
            }
        }
        return false;
    }


    /**
     * Empty means no members; a set whose members all have zero length is not empty here.
     */
    public boolean isEmpty() {
        return intervals.isEmpty();
    }


    @Override
    public String toString() {
        return "{"
            + "\"intervals\":"
                + (
                    intervals == null
                    ? "null"
                    : intervals.toString()
                )
            + "}";
    }
}
