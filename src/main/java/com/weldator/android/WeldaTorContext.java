/*
 * Bundles the SDK instance with an EventBus and a DeviceIdListenerAdapter built from this context.
 */
package com.weldator.android;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ConcurrentHashMap;

public final class WeldaTorContext {

    public final WeldaTor sdk;
    public final EventBus threadUtil = new EventBus();
    public final DeviceIdListenerAdapter dispatcher;

    public WeldaTorContext(final WeldaTor sdk) {
        super();

        new ConcurrentHashMap<>();

        // acquire the looper to be used
        if (EventBus.isLooperThread()) {
            new Handler();
        } else {
            new Handler(Looper.getMainLooper());
        }

        // The adapter receives this before sdk is assigned, so during its constructor sdk still
        // reads as null.
        this.dispatcher = new DeviceIdListenerAdapter(this);
        this.sdk = sdk;
    }
}
