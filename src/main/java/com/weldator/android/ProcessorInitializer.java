package com.weldator.android;

import java.util.Set;

/**
 * Keeps, for one motion activity source, a string set of listener class names per public motion
 * activity type, stored under the registrations prefix plus the source and type names.
 */
public final class ProcessorInitializer implements ConfigStore {
    public final LocationSource source;

    public ProcessorInitializer(LocationSource source) {
        this.source = source;
    }

    private String key(Object type) {
        return "com.weldator.motion_activity_registrations." + source.name() + "." + ((Enum) type).name();
    }

    @Override
    public final boolean storeRegistration(String className, Object type) {
        boolean stored = LocalStorage.addToStringSet(key(type), className);
        if (!stored) {
            StorageLogger.error("MOTION_ACTIVITY", "Error while storing registrations for " + source);
        }
        return stored;
    }

    @Override
    public final boolean removeRegistration(String className, Object type) {
        boolean removed = LocalStorage.removeFromStringSet(key(type), className);
        if (!removed) {
            StorageLogger.error("MOTION_ACTIVITY", "Error while removing registrations for " + source);
        }
        return removed;
    }

    @Override
    public final Set getRegistrations(Enum type) {
        return LocalStorage.getStringSet2(key(type));
    }
}
