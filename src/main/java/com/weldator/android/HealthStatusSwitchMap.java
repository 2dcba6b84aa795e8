package com.weldator.android;

/**
 * Switch indices of the AccuracyLevel constants.
 */
public abstract class HealthStatusSwitchMap {
    /**
     * Maps each AccuracyLevel ordinal to case 1, 2 or 3; others stay 0. Each NoSuchFieldError is
     * caught so the map still loads if a constant is missing.
     */
    public static final int[] $SwitchMap$com$weldator$android$HealthStatus = new int[AccuracyLevel.values().length];

    static {
        try {
            $SwitchMap$com$weldator$android$HealthStatus[AccuracyLevel.GOOD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$weldator$android$HealthStatus[AccuracyLevel.BAD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$weldator$android$HealthStatus[AccuracyLevel.VERY_BAD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
