package com.weldator.android;

/**
 * Marker for the receiver notified once the starter service is connected
 */
public interface ResultListener {
}
