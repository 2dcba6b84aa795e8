package com.weldator.android;

/**
 * Started or stopped state.
 */
public enum ServiceState5 {
    /**
     * Both states are fixed by name; code may compare them with equals or ==.
     */
    STARTED,
    STOPPED
}
