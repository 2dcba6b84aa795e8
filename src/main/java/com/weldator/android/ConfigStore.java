package com.weldator.android;

import java.util.Set;

/**
 * Stores configuration values by string key and reads enum flag sets.
 */
public interface ConfigStore {
    boolean storeValue(String key, Object value);

    boolean storeIfChanged(String key, Object o);

    <E extends Enum> Set<E> getFlags(E e);
}
