/*
 * Callback pair: one call on entering a state and one on moving from an old state to a new one.
 */
package com.weldator.android;

public interface StateChangeListener {
    void onStateEntered(final ServiceState state);
    void onStateChanged(final ServiceState oldState, final ServiceState newState);
}
