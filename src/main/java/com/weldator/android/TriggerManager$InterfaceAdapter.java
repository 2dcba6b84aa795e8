/*
 * A Gson adapter that writes an object as JSON, with its runtime class name under CLASSNAME and
 * its fields under DATA. On reading, it loads that class by name and deserializes DATA as that
 * class. If the class cannot be loaded, reading ends in a JsonParseException.
 */
package com.weldator.android;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

class TriggerManager$InterfaceAdapter<T>
        implements JsonSerializer<T>, JsonDeserializer<T>, Marker {
    private static final String CLASSNAME = "CLASSNAME";
    private static final String DATA = "DATA";

    public T deserialize(JsonElement jsonElement, Type type,
                         JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        JsonObject jsonObject = jsonElement.getAsJsonObject();
        // CLASSNAME must be present as a primitive. If the key is missing, prim is null and
        // getAsString throws NullPointerException; if the value is not a primitive, the cast
        // fails.
        JsonPrimitive prim = (JsonPrimitive) jsonObject.get(CLASSNAME);
        String className = prim.getAsString();

        Class<?> klass = getObjectClass(className);
        if (klass == null) {
            throw new JsonParseException("Cannot load class for name: " + className);
        }
        return jsonDeserializationContext.deserialize(jsonObject.get(DATA), klass);
    }

    @SuppressWarnings("rawtypes")
    public Class<?> getObjectClass(String className) {
        try {
            return Class.forName(className);
        } catch (Throwable e) {
            StorageLogger.error("TRIGGER-MANAGER", "Error occurred getting class for name: " + e.getMessage());
        }
        return null;
    }

    @Override
    public JsonElement serialize(T object, Type type, JsonSerializationContext jsonSerializationContext) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty(CLASSNAME, object.getClass().getName());
        // A new Gson has none of the caller's registered adapters, so DATA is written by default
        // reflection on the runtime class and does not pass through this adapter again.
        Gson gson = new Gson();
        jsonObject.add(DATA, gson.toJsonTree(object, object.getClass()));
        return jsonObject;
    }

    /**
     * The form TriggerManager creates it in; the argument is not used.
     */
    TriggerManager$InterfaceAdapter(Object unused) {
    }
}
