/*
 * Gives each kind of failure a minimum delay, a maximum delay and a multiplier, with both delays
 * in milliseconds.
 */
package com.weldator.android;

public enum RetryPolicy {

    /**
     * NO_NETWORK runs from 2 minutes up to 30 minutes with multiplier 3; the other four share 5
     * minutes up to 10 hours with multiplier 4.
     */
    NO_NETWORK(2 * 60 * 1000, 30 * 60 * 1000, 3),
    SERVER_ERROR(5 * 60 * 1000, 10 * 60 * 60 * 1000, 4),
    CLIENT_ERROR(5 * 60 * 1000, 10 * 60 * 60 * 1000, 4),
    NULL_RESPONSE(5 * 60 * 1000, 10 * 60 * 60 * 1000, 4),
    UNEXPECTED_ERROR(5 * 60 * 1000, 10 * 60 * 60 * 1000, 4);

    private final long minDelay;
    private final long maxDelay;
    private final float multiplier;

    RetryPolicy(long minDelay, long maxDelay, float multiplier) {
        this.minDelay = minDelay;
        this.maxDelay = maxDelay;
        this.multiplier = multiplier;
    }

    public float getDelayMultiplier() {
        return multiplier;
    }

    public long getMaxDelay() {
        return maxDelay;
    }

    public long getMinDelay() {
        return minDelay;
    }
}
