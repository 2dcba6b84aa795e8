package com.weldator.android;

/**
 * Argument and state checks of the SDK's request builders: each throws with the given message
 * when its condition is false.
 */
public final class Conditions {

    private Conditions() {
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
