/*
 * Maps the ordinal of each ResponseStatus constant to a case number, from SUCCESS as 1 to
 * NULL_RESPONSE as 4, once at class load, so a switch can branch on an int.
 */
package com.weldator.android;

/**
 * Ordinal lookup table for switches over ResponseStatus
 */
public abstract class ResponseStatusSwitchMap2 {

    /**
     * Ordinals that are never assigned stay 0 and match no case. A constant missing at run time is
     * skipped by its own catch.
     */
    public static final int[] $SwitchMap$com$weldator$android$ResponseStatus = new int[ResponseStatus.values().length];

    static {
        try {
            $SwitchMap$com$weldator$android$ResponseStatus[ResponseStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$weldator$android$ResponseStatus[ResponseStatus.CLIENT_ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$weldator$android$ResponseStatus[ResponseStatus.SERVER_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$weldator$android$ResponseStatus[ResponseStatus.NULL_RESPONSE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
