/*
 * Mirrors one value to LocalStorage as JSON under a fixed key. The constructor reads and
 * deserializes it once, save replaces the in-memory value and writes it back, and clear nulls it
 * and removes the key. Every failure is logged rather than thrown, so value keeps whatever was
 * last assigned.
 */
package com.weldator.android;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import com.weldator.android.ErrorLogger;

public final class PersistentObject
{
    public final String key;
    public Object value;

    public PersistentObject(TypeToken<?> dataType, String storageKey)
    {
        this.key = storageKey;
        this.value = null;

        synchronized(this)
        {
            GsonBuilder builder = new GsonBuilder();
            // Registered for TriggerObject exactly, while save registers the same adapter for the
            // whole TriggerObject type hierarchy.
            builder.registerTypeAdapter(TriggerObject.class, new PersistentObjectsHandler$PersistentAbstractObjectHandler$InterfaceAdapter<>(null));

            try
            {
                final String json = LocalStorage.getString2(key);
                // If the stored string is null, Gson returns null and value stays null.
                value = builder.create().fromJson(json, dataType.getType());
            }
            catch (Throwable thr)
            {
                // Only the exception class name is logged, and value stays null.
                StorageLogger.error("PERSISTENT-OBJECTS-HANDLER", "Error during object deserialization: " + thr.getClass().getName());
            }
        }
    }

    public final void save(Object data)
    {
        // Assigned before the write, so the in-memory value holds the new data even when storing
        // fails.
        value = data;

        try
        {
            GsonBuilder builder = new GsonBuilder();
            builder.registerTypeHierarchyAdapter(TriggerObject.class, new PersistentObjectsHandler$PersistentAbstractObjectHandler$InterfaceAdapter<>(null));
            final Gson gson = builder.create();
            final String json = gson.toJson(value);
            LocalStorage.putString(key, json);
        }
        catch (Exception exc)
        {
            ErrorLogger.logException(exc, "Error storing object serialization: ", "PERSISTENT-OBJECTS-HANDLER");
        }
    }

    public final void clear()
    {
        // Cleared before the removal, so the in-memory value is null even if the key cannot be
        // removed.
        value = null;

        try
        {
            LocalStorage.removeKey(key);
        }
        catch (Exception exc)
        {
            ErrorLogger.logException(exc, "Error cancelling object: ", "PERSISTENT-OBJECTS-HANDLER");
        }
    }
}
