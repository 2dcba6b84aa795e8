/*
 * Relays each received position by posting a ConnectivityEvent onto the target's handler, ignoring
 * the Location. Kind 0 posts event kind 1, and any other kind posts event kind 2.
 */
package com.weldator.android;

import android.location.Location;

public final class PositionForwarder implements PositionCallback2 {
    public final int kind;
    public final Object target;

    /**
     * target must be a PositionUploadManager for kind 0 and a GeofenceManager for any other kind,
     * or the cast in onPositionReceived fails.
     */
    public PositionForwarder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onPositionReceived(Position position, Location location) {
        switch(this.kind) {
            case 0:
                Logger2.info("POSITION_UPLOAD", "New Position received from Tracking Manger");
                ((PositionUploadManager)this.target).handler.post(new ConnectivityEvent(this, 1, position));
                break;
            default:
                Logger2.debug("GEOFENCE", "position update received in listener");
                ((GeofenceManager)this.target).handler.post(new ConnectivityEvent(this, 2, position));
        }

    }
}
