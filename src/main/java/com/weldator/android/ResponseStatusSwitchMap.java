/*
 * Builds a table indexed by ResponseStatus ordinal that gives SUCCESS, CLIENT_ERROR, SERVER_ERROR
 * and NULL_RESPONSE the case numbers 1 to 4, while every other slot stays 0.
 */
package com.weldator.android;

public abstract class ResponseStatusSwitchMap {
    /**
     * Sized by values().length, so every constant has a slot.
     */
    public static final int[] $SwitchMap$com$weldator$android$ResponseStatus = new int[ResponseStatus.values().length];

    static {
        // Each slot is set in its own try, so a constant missing at runtime raises a caught
        // NoSuchFieldError and leaves only that slot at 0.
        try {
            $SwitchMap$com$weldator$android$ResponseStatus[ResponseStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$weldator$android$ResponseStatus[ResponseStatus.CLIENT_ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$weldator$android$ResponseStatus[ResponseStatus.SERVER_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$weldator$android$ResponseStatus[ResponseStatus.NULL_RESPONSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
