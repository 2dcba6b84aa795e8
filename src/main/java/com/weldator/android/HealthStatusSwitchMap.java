package com.weldator.android;

/**
 * Switch indices of the HealthStatus constants.
 */
public abstract class HealthStatusSwitchMap {
    /**
     * Maps each HealthStatus ordinal to case 1, 2 or 3; others stay 0. Each NoSuchFieldError is
     * caught so the map still loads if a constant is missing.
     */
    public static final int[] $SwitchMap$com$weldator$android$HealthStatus = new int[HealthStatus.values().length];

    static {
        try {
            $SwitchMap$com$weldator$android$HealthStatus[HealthStatus.GOOD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$weldator$android$HealthStatus[HealthStatus.BAD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$weldator$android$HealthStatus[HealthStatus.VERY_BAD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
