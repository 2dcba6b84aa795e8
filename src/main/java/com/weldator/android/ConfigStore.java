package com.weldator.android;

import java.util.Set;

/**
 * Stores, per enum value, the names of the classes registered for it.
 */
public interface ConfigStore {
    boolean storeRegistration(String key, Object value);

    boolean removeRegistration(String key, Object o);

    Set getRegistrations(Enum e);
}
