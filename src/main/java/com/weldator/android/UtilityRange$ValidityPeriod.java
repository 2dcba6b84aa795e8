/*
 * Checks a span, given as start and end points, against up to four optional Period conditions:
 * where it may start, where it may end, what it must at least touch and what it must lie within.
 * checkPeriod runs the set conditions in that order and stops at the first failure. Unset
 * conditions are skipped, so with all four null every span passes.
 */
package com.weldator.android;

class UtilityRange$ValidityPeriod implements Marker {


    /**
     * start tests only periodStart and end tests only periodEnd, each as a single value; intersect
     * and inside test the span as a whole.
     */
    UtilityRange$Period start;
    UtilityRange$Period end;
    UtilityRange$Period inside;
    UtilityRange$Period
        intersect;


    public UtilityRange$ValidityPeriod(
        UtilityRange$Period
            start,
        UtilityRange$Period
            end,
        UtilityRange$Period
            inside,
        UtilityRange$Period
            intersect
    ) {
        this.start = start;
        this.end = end;
        this.inside = inside;
        this.intersect = intersect;
    }


    /**
     * Returns true when every set condition passes. Example with only inside set, as ranges [0,
     * 100] with no periodic part, and span 10 to 120: the range evaluation is partial because 120
     * is past 100, which is not contained, so the result is false.
     */
    public boolean checkPeriod(
        UtilityRange$Duration
            periodStart,
        UtilityRange$Duration
            periodEnd
    ) {
        // checkResult becomes true as soon as
        // one of the set conditions fails
        boolean checkResult;
        {
            {
                checkResult =
                    (   start != null
                            &&
                        start.evaluateValue(
                            periodStart.duration
                        )
                            ==
                        UtilityRange$EvaluationResult
                            .
                            EVALUATION_RESULT_NOT_CONTAINED
                    );
                if (
                    (   !(
                            checkResult
                        )
                    )
                ) {
                    checkResult =
                        (   end != null
                                &&
                            end.evaluateValue(
                                periodEnd.duration
                            )
                                ==
                            UtilityRange$EvaluationResult
                                .
                                EVALUATION_RESULT_NOT_CONTAINED
                        );
                    if (
                        (   !(
                                checkResult
                            )
                        )
                    ) {
                        // Partial overlap is enough here; only a span wholly outside intersect
                        // fails.
                        checkResult =
                            (   intersect != null
                                    &&
                                intersect.evaluateInterval(
                                    new UtilityRange$Interval(
                                        periodStart,
                                        periodEnd
                                    )
                                )
                                    ==
                                UtilityRange$EvaluationResult
                                    .
                                    EVALUATION_RESULT_NOT_CONTAINED
                            );
                        if (
                            (   !(
                                    checkResult
                                )
                            )
                        ) {
                            // Stricter than intersect: the span must be fully contained, and a
                            // partial result counts as a failure.
                            checkResult =
                                (   inside != null
                                        &&
                                    inside.evaluateInterval(
                                        new UtilityRange$Interval(
                                            periodStart,
                                            periodEnd
                                        )
                                    )
                                        !=
                                    UtilityRange$EvaluationResult
                                        .
                                        EVALUATION_RESULT_CONTAINED
                                );
                        }
                    }
                }
            }
        }
        return !checkResult;
    }


    @Override
    public String toString() {
        return "{"
            + "\"start\":"
                + (
                    start == null
                    ? "null"
                    : start.toString()
                )
            + ","
            + "\"end\":"
                + (
                    end == null
                    ? "null"
                    : end.toString()
                )
            + ","
            + "\"inside\":"
                + (
                    inside == null
                    ? "null"
                    : inside.toString()
                )
            + ","
            + "\"intersect\":"
                + (
                    intersect == null
                    ? "null"
                    : intersect.toString()
                )
            + "}";
    }
}
