package com.weldator.android;

/**
 * A span [start, end] of a motion activity processor's normalised time window.
 */
public final class Interval {
    public final double start;
    public final double end;

    public Interval(double start, double end) {
        this.start = start;
        this.end = end;
    }
}
