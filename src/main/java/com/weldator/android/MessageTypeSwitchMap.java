/*
 * Maps MessageType ordinals to switch case numbers: CONFIRMATION to 1, PUSH to 2, any other
 * constant to 0. NoSuchFieldError is caught so a missing constant just leaves its slot at 0.
 */
package com.weldator.android;

public abstract class MessageTypeSwitchMap {

    public static final int[] $SwitchMap$com$weldator$android$MessageType = new int[MessageType.values().length];

    static {
        try {
            $SwitchMap$com$weldator$android$MessageType[MessageType.CONFIRMATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$weldator$android$MessageType[MessageType.PUSH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
