/*
 * An immutable closed range of doubles: from equal to to is accepted, while (3.0, 1.0) throws
 * IllegalArgumentException.
 */
package com.weldator.android;

public final class DoubleRange {

    public final double from;
    public final double to;

    public DoubleRange(double from, double to) {
        if (to < from) {
            throw new IllegalArgumentException("\"to\" must be grater than \"from\". Found (from, to): " + from + ", " + to);
        }

        this.from = from;
        this.to = to;
    }
}
