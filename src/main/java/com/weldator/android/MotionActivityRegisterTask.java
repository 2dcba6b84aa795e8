package com.weldator.android;

import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * A class representing a task for registering a callback class for motion activity types.
 */
public final class MotionActivityRegisterTask implements Runnable {

    public final WeldaTor weldaTor;
    public final WeldaTor.MotionActivity.Type[] motionTypes;
    public final Class callbackClass;

    /**
     * Constructs a new MotionActivityRegisterTask.
     *
     * @param weldaTor       The SDK instance to register the motion activity types with.
     * @param callbackClass The callback class to register the motion activity types with.
     * @param motionTypes   The motion activity types to register.
     */
    public MotionActivityRegisterTask(
        WeldaTor weldaTor,
        Class callbackClass,
        WeldaTor.MotionActivity.Type[] motionTypes
    ) {
        this.weldaTor = weldaTor;
        this.callbackClass = callbackClass;
        this.motionTypes = motionTypes;
    }

    /**
     * Registers the callback class for the motion activity types of the fused location source.
     */
    @Override
    public void run() {
        // Only the handler of the FUSED source is updated. If no handler is registered for it, the
        // task does nothing.
        MotionActivityCallbackManager registry = weldaTor.service.mainModule.motionActivityManager.listenerRegistry;
        LocationSource source = LocationSource.FUSED;

        ArrayList<String> typeNames = new ArrayList<>();
        for (WeldaTor.MotionActivity.Type type : motionTypes) {
            typeNames.add(type.name());
        }
        // Logging is best-effort, so a serialization failure must not stop the registration.
        try {
            StorageLogger.debug("MOTION_ACTIVITY", "Setting callback class: " + callbackClass + " for: " + source + ": " + new Gson().toJson(typeNames));
        } catch (Exception e) {
            // ignored
        }

        CallbackRegistry handler = registry.listenersByType.get(source);
        // Nothing is registered unless the callback class passes validation.
        if (handler != null && ForegroundLockManager.checkClass(callbackClass) == ClassCheckResult.SUCCESS) {
            for (WeldaTor.MotionActivity.Type type : motionTypes) {
                String name = callbackClass.getName();
                // stop at the first type that cannot be subscribed
                if (!handler.enumMapping.storeRegistration(name, type)) {
                    return;
                }
                // Dispatcher registration runs only after a successful subscription. Types already
                // registered before a rejected one stay registered and are not rolled back.
                handler.registry.register(type, callbackClass);
            }
        }
    }
}
