/*
 * Holds tracking state: two callback buses, a location request config with a backoff policy, and
 * the last position and detection restored from local storage at construction. getUpdateInterval
 * returns defaultInterval, or the controller's index. While adapting, that index moves toward a
 * speed-based target as lastChangeTime grows. The result is never below 10.
 */
package com.weldator.android;

import com.google.gson.Gson;

public final class TrackingManager {

    private static final String TAG = "POSITIONING-TRACKING";

    public final WeldaTorCore config;

    public final EventBus detectionCallbacks;
    public final EventBus trackingCallbacks;

    public final BroadcastListener eventHandler;

    public final TrackingState storageReceiver;
    public final LocationRequester requestConfig;
    public Position lastPosition;
    public PositionDetector$Detection lastDetection;

    public WeldaTor.TrackingProfile.SpeedAdaptivity speedAdaptivity;
    public int defaultInterval;
    /**
     * When null, getUpdateInterval falls back to defaultInterval.
     */
    public SpeedAdaptivityController trackingState;

    public boolean enabled = false;
    // Set from the speed adaptivity controller; while active, tracked positions closer in time than
    // 300000 ms are not taken.
    public boolean adaptiveTrackingActive;

    public TrackingManager(WeldaTorCore config) {
        this.config = config;
        detectionCallbacks = new EventBus();
        trackingCallbacks = new EventBus();
        eventHandler = new BroadcastListener(this);
        storageReceiver = new TrackingState(this);
        LocationRequester requestConfig = new LocationRequester(0);
        requestConfig.backoffPolicy = new BackoffPolicy(2f, 15 * 1000, 10 * 60 * 1000);
        requestConfig.owner = this;
        // Permission is read once at construction.
        requestConfig.hasPermission = LocationUtils.hasLocationPermission(config.appContext);
        this.requestConfig = requestConfig;


        String tmp;
        tmp = LocalStorage.getString2("com.weldator.tracking.last-detected.v2");

        StorageLogger.debug(TAG, "last detected from storage: " + tmp);

        Gson gson = new Gson();

        if (tmp != null) {
            WeldaTor.IConsentsMap consentsMap = config.getConsents();
            Position pos = null;
            boolean failed = false;
            // A parse failure leaves lastPosition null. A parsed position without consents gets
            // the current values for the two consent items.
            try {

                pos = gson.fromJson(tmp, Position.class);

            } catch (Exception ex) {
                StorageLogger.warn(TAG, "Error occurred during deserialization of Position from json: " + tmp);
                failed = true;
            }

            if (!failed && pos.consents == null) {
                pos.consents =  new Position.Consents(consentsMap.get(WeldaTor.ConsentItem.CUSTOMIZATION_AND_ADTARGETING),
                        consentsMap.get(WeldaTor.ConsentItem.ANALYSIS));
            }
            lastPosition = pos;

        }
        if (lastPosition != null) {
            lastPosition.resetElapsedRealTime();
        }

        try {
            StorageLogger.debug(TAG, "last detected in memory: " + gson.toJson(lastPosition));
        } catch (Exception ignore) { }


        tmp = LocalStorage.getString2("com.weldator.tracking.last-detection.v1");
        StorageLogger.debug(TAG, "last detection from storage: " + tmp);

        if (tmp != null) {
            // Unlike the position above, a parse failure here is not caught and leaves the
            // constructor with an exception.
            lastDetection = gson.fromJson(tmp, PositionDetector$Detection.class);
            lastDetection.resetElapsedRealTime();
        }

        try {
            StorageLogger.debug(TAG, "last detection in memory: " + gson.toJson(lastDetection));
        } catch (Exception ignore) {
        }
    }

    /**
     * Example with speed 4.1666665, degree 2, intervalMillis 60000, index 100 and lastChangeTime
     * 225000: ratio is 0.5 and the target interval is 900000. The slowest time is 1800000 and
     * obj_space is 7500. Convergence time is 450000, so x is 0.5 and the method returns 100 + 7400
     * * 0.5 = 3800.
     */
    public int getUpdateInterval() {
        int aux;
        if (this.trackingState == null) {
            aux = this.defaultInterval;
        } else {
            aux = this.trackingState.index;
            if (this.trackingState.adapting) {

                // Speed is capped at 8.333333, so ratio runs from 0 to 1 and obj_update_interval
                // from 0 to 1800000.
                float vel = this.trackingState.currentSpeed;
                float max_vel_ms = 8.333333f;

                double ratio = Math.min(vel / max_vel_ms, 1.0);

                double obj_imin = 1.8E06;
                double obj_update_interval = ratio * obj_imin;

                WeldaTor.TrackingProfile.SpeedAdaptivity adaptivity = this.trackingState.speedAdaptivity;

                long time_to_reach_slowest = (long) (adaptivity.degree * obj_update_interval);

                time_to_reach_slowest = Math.max(time_to_reach_slowest, this.trackingState.intervalMillis);


                double obj_space = (vel * time_to_reach_slowest) / 1000f;

                // Becomes 0 at zero speed, which skips adaptation and keeps the index.
                long time_to_converge = (long) (obj_update_interval / adaptivity.degree);

                if (time_to_converge == 0) {
                    StorageLogger.error(TAG, "convergence time = 0");
                } else {

                    double start_space = aux;

                    if (obj_space < start_space) {
                        obj_space = start_space;
                    }

                    // The blend is linear in the elapsed fraction, because an exponent of 1 leaves
                    // x unchanged. Once lastChangeTime reaches the convergence time, the full
                    // obj_space is used.
                    double x = Math.min((double) this.trackingState.lastChangeTime / time_to_converge, 1.0);
                    double multiplier = Math.pow(x, 1.0);

                    // obj_space is never below the index, so the adapted value can only grow from
                    // it.
                    double tmp = start_space + (obj_space - start_space) * multiplier;
                    StorageLogger.debug(TAG, "obj_space, multiplier, space: " + obj_space + ", " + x + ", " + tmp);

                    aux = (int) Math.round(tmp);
                }
            }
        }
        // The floor of 10 applies to both the default and the adapted value.
        return Math.max(10, aux);
    }
}
