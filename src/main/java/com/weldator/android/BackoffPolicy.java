package com.weldator.android;

import java.security.InvalidParameterException;

/**
 * Implements a back-off exponential policy
 */
public final class BackoffPolicy {
    public final long maxDelay;
    public final long minDelay;
    public final float multiplier; // must be greater than 1
    public int attemptCount;

    /**
     * Construct an exponential back-off
     *
     * @param multiplier must be greater than 1
     * @param minDelay   initial delay, must be greater than 0
     * @param maxDelay   max delay, must not be less than minDelay
     */
    public BackoffPolicy(float multiplier, long minDelay, long maxDelay) {
        // Together these checks make delays start above zero, grow with each attempt and never
        // exceed maxDelay.
        if (multiplier <= 1) {
            throw new InvalidParameterException("multiplier must be greater than 1");
        }
        if (minDelay <= 0) {
            throw new InvalidParameterException("min delay must be greater than 0");
        }
        if (maxDelay < minDelay) {
            throw new InvalidParameterException("max delay must be greater than minDelay");
        }
        this.maxDelay = maxDelay;
        this.minDelay = minDelay;
        this.multiplier = multiplier;
    }

    /**
     * Return the next delay if retry is required.
     *
     * @return the next delay, capped at maxDelay.
     */
    public final long nextDelay() {
        // The count is raised before the power is taken, so the first delay is
        // minDelay*multiplier. For example, 2, 1000, 60000 gives 2000, 4000 … 32000, then 60000
        // for every later attempt. Very large powers saturate at Long.MAX_VALUE when cast and are
        // then capped.
        ++this.attemptCount;
        return Math.min((long) (((double) this.minDelay) * Math.pow((double) this.multiplier, (double) this.attemptCount)), this.maxDelay);
    }
}
