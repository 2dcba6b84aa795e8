package com.weldator.android;

/**
 * A range given by its minimum and maximum, as the duration buckets are.
 */
public interface RangeBounds {
    double getMin();

    double getMax();
}
