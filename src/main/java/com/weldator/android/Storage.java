package com.weldator.android;

import java.util.Set;

/**
 * Where the motion activity notifier keeps, per activity, the names of the classes registered
 * for it.
 */
final class Storage {

    private Storage() {
    }

    /**
     * Stores, removes and loads the class names registered for one activity; store and remove
     * report whether the change was saved.
     */
    interface Callback<T> {
        boolean store(String clazz, T activity);

        boolean remove(String clazz, T activity);

        Set<String> load(T activity);
    }
}
