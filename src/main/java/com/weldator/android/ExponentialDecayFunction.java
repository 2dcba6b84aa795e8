package com.weldator.android;

import com.weldator.android.ErrorLogger;

public final class ExponentialDecayFunction implements UnaryDoubleFunction {
    public final int exponent;
    public final double slope;
    public final double offset;

    /**
     * Exponential function, of the form
     * <p/>
     * <code>y = slope ^ -(x-offset) ^ exponent </code>
     *
     * @param offset offset
     * @param slope  slope
     * @param exp    exponent
     * @throws IllegalArgumentException when slope is lesser than or equals one.
     * @throws IllegalArgumentException when exponent is not an even number.
     */
    public ExponentialDecayFunction(double offset, double slope, int exp) {
        if (slope <= 1.0) {
            throw new IllegalArgumentException("slope parameter must be higher than one. Found: " + slope);
        }
        // Negative odd values are also rejected, because their remainder is -1. Zero passes and
        // makes every result 1/slope.
        if (exp % 2 != 0) {
            throw new IllegalArgumentException(ErrorLogger.formatWithValue("exp parameter must be an even number. Found: ", exp));
        }

        this.exponent = exp;
        this.slope = slope;
        this.offset = offset;
    }

    @Override
    public final double apply(double x) {
        // An even exponent keeps the power non-negative, so results lie in (0, 1], peaking at 1
        // where x equals offset. Example: offset 0, slope 2, exp 2 gives 0.5 at x = 1 and 0.0625
        // at x = 2.
        final double exponent = -Math.pow(x - this.offset, (double) this.exponent);
        return Math.pow(this.slope, exponent);
    }
}
