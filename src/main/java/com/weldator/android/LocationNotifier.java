/*
 * Holds one location and the forwarder it arrived through. When run, it passes that location to
 * the location listener held by the forwarder's owner. Being a Runnable, it can be handed to
 * whatever thread or handler should make that call.
 */
package com.weldator.android;

import android.location.Location;

public final class LocationNotifier implements Runnable {

    public final Location location;
    public final LocationForwarder forwarder;

    public LocationNotifier(LocationForwarder locationForwarder, Location location) {
        this.forwarder = locationForwarder;
        this.location = location;
    }

    public void run() {
        forwarder.owner.locationListener.onLocationListened(location);
    }
}
