/*
 * Builds per-source lookup tables for motion activity: for each LocationSource value it creates an
 * EventBus, a CallbackRegistry for activity listeners and a CallbackRegistry2. Once the
 * constructor returns, each of the three maps holds exactly one entry per LocationSource value.
 */
package com.weldator.android;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class MotionActivityCallbackManager {
    public final Map<LocationSource,CallbackRegistry> listenersByType = new HashMap<>();
    public final Map<LocationSource,CallbackRegistry2> activityCallbacksByType = new HashMap<>();
    public final Map<LocationSource, EventBus> statesByType = new HashMap<>();
    public final Context context;

    public MotionActivityCallbackManager(Context appContext, StringMap activityTypeValues) {        
        Logger2.debug("MOTION_ACTIVITY", "CallbackManager constructor called");
        this.context = appContext;
        for (LocationSource locationSource : LocationSource.values()) {
            statesByType.put(locationSource, new EventBus());
        }
        for (LocationSource key : LocationSource.values()) {
            // Each listener registry takes its type values from activityTypeValues under the same
            // source key.
            CallbackRegistry motionActivityCallbackManager = new CallbackRegistry("MOTION_ACTIVITY", "Motion Activity Detection", WeldaTor.MotionActivity.Type.class, WeldaTor.IMotionActivityListener.class, activityTypeValues.get(key));
            listenersByType.put(key, motionActivityCallbackManager);
            final Map<LocationSource, CallbackRegistry2> map = activityCallbacksByType;
            map.put(key, new CallbackRegistry2("MOTION_ACTIVITY", null));
        }
    }

}
