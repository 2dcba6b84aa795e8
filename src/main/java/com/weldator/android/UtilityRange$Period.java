/*
 * Combines an optional set of absolute ranges with an optional PeriodicInterval into one condition
 * that a value or an interval can be tested against. A null part places no constraint. With both
 * parts set, an input must satisfy the ranges first, and the periodic part is consulted only when
 * it is restricted, meaning its windows cover less than the whole period. ValidityPeriod holds up
 * to four of these.
 */
package com.weldator.android;

class UtilityRange$Period implements Marker {


    /**
     * Either field may be null; each branch below checks for null before use.
     */
    UtilityRange$Intervals continuousIntervals;
    UtilityRange$PeriodicInterval
        periodicInterval;


    public UtilityRange$Period(
        UtilityRange$Intervals
            continuousIntervals,
        UtilityRange$PeriodicInterval
            periodicInterval
    ) {
        this.continuousIntervals
            = continuousIntervals;
        this.periodicInterval
            = periodicInterval;
    }


    /**
     * checks if this period contains the
     * given value. A period with neither
     * continuous intervals nor a periodic
     * interval contains every value.
     */
    private boolean doesContainValue(
        double
            value
    ) {
        if (
            (   continuousIntervals
                    ==
                null
                    &&
                periodicInterval
                    ==
                null
            )
        ) {
            return true;
        }
        if (
            (   continuousIntervals
                    ==
                null
            )
        ) {
            // The value is passed on as given, without being reduced modulo the period first.
            return periodicInterval.doesContainValue(
                value
            );
        }
        if (
            (   periodicInterval
                    ==
                null
            )
        ) {
            return continuousIntervals
                .intervalContaining(
                    value
                );
        }
        // With both parts set, the ranges act as a gate: a value outside all of them fails without
        // looking at the periodic part.
        if (
            (!(
                continuousIntervals
                    .intervalContaining(
                        value
                    )
            ))
        ) {
            return false;
        }
        if (
            (   periodicInterval.isRestricted()
            )
        ) {
            return periodicInterval.doesContainValue(
                value
            );
        }
        // An unrestricted periodic part covers every offset, so passing the ranges is enough.
        return true;
    }


    public UtilityRange$EvaluationResult evaluateInterval(
        UtilityRange$Interval
            interval
    ) {
        if (
            (   continuousIntervals
                    ==
                null
                    &&
                periodicInterval
                    ==
                null
            )
        ) {
            return
                UtilityRange$EvaluationResult
                    .EVALUATION_RESULT_CONTAINED;
        }
        if (
            (   continuousIntervals
                    ==
                null
            )
        ) {
            return periodicInterval
                .evaluateInterval(
                    interval
                );
        }
        if (
            (   periodicInterval
                    ==
                null
            )
        ) {
            return continuousIntervals
                .evaluateInterval(
                    interval
                );
        }
        // Both parts set: the range result decides first, and the periodic part can only keep or
        // narrow it.
        switch (
            continuousIntervals
                .evaluateInterval(
                    interval
                )
        ) {
        case EVALUATION_RESULT_NOT_CONTAINED:
            return
                UtilityRange$EvaluationResult
                    .
                    EVALUATION_RESULT_NOT_CONTAINED;
        // Partly inside the ranges stays partial unless a restricted periodic part has no window
        // meeting the interval, in which case the result is not contained.
        case EVALUATION_RESULT_PARTIALLY_CONTAINED:
            if (
                (   !(
                        periodicInterval
                            .isRestricted()
                    )
                )
            ) {
                return
                    UtilityRange$EvaluationResult
                        .
                        EVALUATION_RESULT_PARTIALLY_CONTAINED;
            }
            if (
                (   periodicInterval
                        .doesIntersectInterval(
                            interval
                        )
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
        // Fully inside the ranges, the answer is whatever the periodic part returns, which is
        // contained directly when it is unrestricted.
        case EVALUATION_RESULT_CONTAINED:
            return periodicInterval
                .evaluateInterval(
                    interval
                );
        }
        // Only needed because the switch has no default branch; every constant has a case above.
        return
            UtilityRange$EvaluationResult
                .
                EVALUATION_RESULT_NOT_CONTAINED;
    }


    /**
     * Gives only contained or not contained, never partial, since a single value cannot be partly
     * inside.
     */
    public UtilityRange$EvaluationResult evaluateValue(
        double
            value
    ) {
        if (
            (   doesContainValue(
                    value
                )
            )
        ) {
            return
                UtilityRange$EvaluationResult
                    .EVALUATION_RESULT_CONTAINED;
        } else {
            return
                UtilityRange$EvaluationResult
                    .
                    EVALUATION_RESULT_NOT_CONTAINED;
        }
    }


    @Override
    public String toString() {
        return "{"
            + "\"intervals\":"
                + (
                    continuousIntervals == null
                    ? "null"
                    : continuousIntervals.toString()
                )
            + ","
            + "\"periodicity\":"
                + (
                    periodicInterval == null
                    ? "null"
                    : periodicInterval.toString()
                )
            + "}";
    }
}
