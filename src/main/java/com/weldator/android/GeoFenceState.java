/*
 * Enumerates two run states, STARTED and STOPPED, with no data or behavior of their own.
 */
package com.weldator.android;

public enum GeoFenceState {
    STARTED,
    STOPPED
}
