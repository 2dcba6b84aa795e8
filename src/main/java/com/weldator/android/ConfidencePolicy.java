package com.weldator.android;

/**
 * How a motion activity processor resolves a result whose most probable activity is below 0.5:
 * the confirmation mode, and the confidence the previous activity needs to be confirmed in the
 * threshold mode.
 */
public final class ConfidencePolicy {
    public final ActivityConfirmationMode mode;
    public final double confirmThreshold;

    public ConfidencePolicy(ActivityConfirmationMode mode, double confirmThreshold) {
        this.mode = mode;
        this.confirmThreshold = confirmThreshold;
    }
}
