package com.weldator.android;

import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * A task for removing a callback class for motion activity types.
 */
public final class MotionActivityUnregisterTask implements Runnable {

    public final WeldaTor weldaTor;
    public final WeldaTor.MotionActivity.Type[] motionTypes;
    public final Class callbackClass;

    /**
     * Constructs a new MotionActivityUnregisterTask.
     *
     * @param weldaTor       The SDK instance to unregister the motion activity types from.
     * @param callbackClass The callback class to remove.
     * @param motionTypes   The motion activity types to unregister.
     */
    public MotionActivityUnregisterTask(
        WeldaTor weldaTor,
        Class callbackClass,
        WeldaTor.MotionActivity.Type[] motionTypes
    ) {
        this.weldaTor = weldaTor;
        this.callbackClass = callbackClass;
        this.motionTypes = motionTypes;
    }

    /**
     * Removes the callback class for the motion activity types of the fused location source.
     */
    @Override
    public void run() {
        // Only the handler of the FUSED source is affected. If no handler is registered for it,
        // nothing is removed.
        MotionActivityCallbackManager registry = weldaTor.service.mainModule.motionActivityManager.listenerRegistry;
        LocationSource source = LocationSource.FUSED;

        ArrayList<String> typeNames = new ArrayList<>();
        for (WeldaTor.MotionActivity.Type type : motionTypes) {
            typeNames.add(type.name());
        }
        // Logging is best-effort, so a serialization failure must not stop the removal.
        try {
            StorageLogger.debug("MOTION_ACTIVITY", "Removing callback class: " + callbackClass + "for: " + source + ": " + new Gson().toJson(typeNames));
        } catch (Exception e) {
            // ignored
        }

        CallbackRegistry handler = registry.listenersByType.get(source);
        // Unlike registration, the callback class is not validated before its subscriptions are
        // removed.
        if (handler != null) {
            for (WeldaTor.MotionActivity.Type type : motionTypes) {
                String name = callbackClass.getName();
                if (handler.enumMapping.removeRegistration(name, type)) {
                    handler.registry.unregister(type, callbackClass);
                }
            }
        }
    }
}
