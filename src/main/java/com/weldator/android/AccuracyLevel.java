package com.weldator.android;

/**
 * How far a tracked position can be trusted by its accuracy radius: GOOD up to 100 m (a fix
 * better than a cellular one), BAD up to 1000 m (kept only when it is small against the distance
 * travelled), VERY_BAD beyond, or with no accuracy.
 */
public enum AccuracyLevel {
    GOOD,
    BAD,
    VERY_BAD;

    public static AccuracyLevel getFromPosition(Position position) {
        double accuracy = position.accuracy;
        if (Double.isNaN(accuracy) || accuracy <= 0.0) {
            return VERY_BAD;
        }
        if (accuracy <= 100.0) {
            return GOOD;
        }
        return accuracy <= 1000.0 ? BAD : VERY_BAD;
    }
}
