/*
 * Lists sampling profiles, each with a maximum rate in samples per second and a size;
 * getDefinition returns a new SamplingDefinition that takes nothing from the constant.
 */
package com.weldator.android;

public enum SamplingRate {
    ONE_EACH_MINUTE(0.016666666666666666, 1),
    TWO_FOUR_MINUTES(0.008333333333333333, 2),
    THREE_FIFTEEN_MINUTES(0.0033333333333333335, 3),
    FIVE_HALF_HOUR(0.002777777777777778, 5),
    SEVEN_AN_HOUR(0.0019444444444444444, 7),
    /**
     * THREE_FIFTEEN_MINUTES and ONE_FIVE_MINUTES share the same maxRate, so a rate alone does not
     * identify a constant.
     */
    ONE_FIVE_MINUTES(0.0033333333333333335, 1),
    TWO_FIFTEEN_MINUTES(0.0022222222222222222, 2),
    SIX_AN_HOUR(0.0016666666666666668, 6),
    ONE_EACH_HOUR(0.0002777777777777778, 1),
    SIX_EACH_DAY(6.944444444444444e-05, 1);

    /**
     * Maximum sampling rate, in samples per second
     */
    final double maxRate;
    final int size;

    SamplingRate(double maxRate, int size) {
        this.maxRate = maxRate ;
        this.size = size ;
    }

    public SamplingDefinition getDefinition() {
        name();
        return new SamplingDefinition();
    }
}
