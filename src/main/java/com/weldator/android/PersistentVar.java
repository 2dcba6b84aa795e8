package com.weldator.android;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * A map of named values kept as JSON in LocalStorage under one storage name; each put and remove
 * is written through at once, and the map is read back on first use. Every instance on one storage
 * name shares the same map.
 */
final class PersistentVar<T> {

    private final TypeToken<? extends LinkedHashMap<String, T>> typeToken;
    private static final HashMap<String, LinkedHashMap> LOADED = new HashMap<>();

    private final String storageName;
    private LinkedHashMap<String, T> values;

    PersistentVar(TypeToken<? extends LinkedHashMap<String, T>> typeToken, String storageName) {
        this.typeToken = typeToken;
        this.storageName = storageName;
    }

    synchronized T get(String key) {
        synchronized (LOADED) {
            return load().get(key);
        }
    }

    synchronized void put(String key, T value) {
        synchronized (LOADED) {
            load().put(key, value);
            save();
        }
    }

    synchronized T remove(String key) {
        synchronized (LOADED) {
            T removed = load().remove(key);
            save();
            return removed;
        }
    }

    synchronized void clear() {
        synchronized (LOADED) {
            load().clear();
            save();
        }
    }

    /**
     * Unparseable stored content is dropped, so the map starts empty.
     */
    private LinkedHashMap<String, T> load() {
        if (values == null) {
            synchronized (LOADED) {
                values = LOADED.get(storageName);
            }
        }
        if (values == null) {
            String stored = LocalStorage.getString2(storageName);
            if (stored != null) {
                try {
                    values = new Gson().fromJson(stored, typeToken.getType());
                } catch (RuntimeException e) {
                    StorageLogger.error("PERSISTENT-VAR", "Unreadable stored map " + storageName + ": " + e);
                }
            }
            if (values == null) {
                values = new LinkedHashMap<>();
            }
            synchronized (LOADED) {
                LinkedHashMap shared = LOADED.get(storageName);
                if (shared != null) {
                    values = shared;
                } else {
                    LOADED.put(storageName, values);
                }
            }
        }
        return values;
    }

    private void save() {
        LocalStorage.putString(storageName, new Gson().toJson(values, typeToken.getType()));
    }
}
