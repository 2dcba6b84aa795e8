package com.weldator.android;

/**
 * Waits for the network: NetworkConfigClient calls it on the listener's looper once the device is
 * connected (at once when it is added while connected, then on every change of state).
 */
public interface CompletionCallback {

    void onComplete();
}
