package com.weldator.android;

/**
 * Finds which of a set of contiguous ranges (distance, time, speed) a value falls in.
 */
public final class RangeClassifier {

    /**
     * A range from its lower bound (included) to its upper bound (excluded).
     */
    public interface RangeBounds {
        double getLowerBound();

        double getUpperBound();
    }

    /**
     * The first range holding value, or null when none does.
     */
    public <T extends RangeBounds> T classify(double value, T[] ranges) {
        for (T range : ranges) {
            if (value >= range.getLowerBound() && value < range.getUpperBound()) {
                return range;
            }
        }
        return null;
    }
}
