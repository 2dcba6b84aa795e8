/*
 * Forwards detection events to the owning task. Location updates and successful detections go
 * through startObserver to locationListener, and failed detections go through completionObserver
 * to errorListener.
 */
package com.weldator.android;

import android.location.Location;

public final class LocationForwarder implements DetectionListener {
    public final PositionDetectionTask owner;

    public LocationForwarder(PositionDetectionTask owner) {
        this.owner = owner;
    }

    @Override
    public void onLocation(final Location location) {
        this.owner.startObserver.post(new LocationNotifier(this, location), this.owner.locationListener);
    }

    @Override
    public void onDetection(final PositionDetector$Detection detection) {
        if (detection.isSuccessful()) {
            this.owner.startObserver.post(new FinalLocationNotifier(this, detection), this.owner.locationListener);
            return;
        }
        this.owner.completionObserver.post(new ErrorNotifier(this, detection), this.owner.errorListener);
    }
}
