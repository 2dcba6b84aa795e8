package com.weldator.android;

/**
 * Starts the tracking manager's continuous location updates. Without the location permission no
 * request is made and start is tried again after the next delay of the backoff policy (posted to
 * the SDK handler as a DispatchTask); a request that is made resets the backoff.
 */
public final class LocationRequester {
    public final int kind;
    public BackoffPolicy backoffPolicy;
    public Object owner;
    public boolean hasPermission;

    public LocationRequester(int kind) {
        this.kind = kind;
    }

    public final boolean canRequest() {
        return hasPermission;
    }

    public static void start(LocationRequester requester) {
        WeldaTorCore core = ((TrackingManager) requester.owner).config;
        requester.hasPermission = LocationUtils.hasLocationPermission(core.appContext);
        if (!requester.canRequest()) {
            long delay = requester.backoffPolicy.nextDelay();
            StorageLogger.warn("POSITIONING-TRACKING", "No location permission, retrying in " + delay + " ms");
            core.handler.postDelayed(new DispatchTask(7, requester), delay);
            return;
        }
        requester.backoffPolicy.attemptCount = 0;
        LocationUpdatesBroadcastReceiver.requestLocationUpdates(core.appContext);
    }
}
