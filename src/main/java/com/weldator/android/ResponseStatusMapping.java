/*
 * Lookup table from ResponseStatus ordinals to case numbers 1 through 4, for use in switch
 * statements. The array is sized from values(), so every ordinal has a slot. Each store is wrapped
 * in its own try, so a constant missing at run time leaves its slot at 0.
 */
package com.weldator.android;

abstract public class ResponseStatusMapping {
    public static final int[] $SwitchMap$com$weldator$android$ResponseStatus = new int[ResponseStatus.values().length];

    static {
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
