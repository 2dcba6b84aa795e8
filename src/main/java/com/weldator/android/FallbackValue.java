package com.weldator.android;

import com.google.gson.reflect.TypeToken;

import java.io.Serializable;

/**
 * Stored value that falls back to a default when nothing is stored.
 **/

public final class FallbackValue extends ModeHandler {

    public final Object fallback;

    public FallbackValue(final TypeToken typeToken, final String storedKey, final Serializable valueResolvedWithoutStore) {
        super(typeToken, storedKey, 3);
        this.fallback = valueResolvedWithoutStore;
    }

    /**
     * A stored null cannot be told apart from nothing stored; both yield the fallback.
     */
    @Override
    public final Object getStore() {
        final Object handle = this.store;
        return handle == null ? this.fallback : handle;
    }
}
