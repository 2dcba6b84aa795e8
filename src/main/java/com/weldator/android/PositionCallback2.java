/*
 * Callback that takes a Position paired with an Android Location.
 */
package com.weldator.android;

import android.location.Location;

public interface PositionCallback2 {
    void onPositionReceived(Position position, Location location);
}
