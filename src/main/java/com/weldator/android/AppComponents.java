package com.weldator.android;

import android.content.Context;

/**
 * What the SDK's movement managers need from the running SDK: its context and the tracking
 * settings they measure positions against.
 */
public final class AppComponents {
    public final WeldaTorCore core;
    public final Config config = new Config();

    public AppComponents(WeldaTorCore core) {
        this.core = core;
    }

    public Context getContext() {
        return core.appContext;
    }

    /** The settings of the running SDK. */
    public static final class Config {
        public final TrackingConfig trackingConfig = new TrackingConfig();
    }

    /** Position tracking settings. */
    public static final class TrackingConfig {
        /** Distance in metres that a movement must cover before a position is pushed. */
        static final double TARGET_DISTANCE = 100;

        public double getTargetDistance() {
            return TARGET_DISTANCE;
        }
    }
}
