/*
 * Gson adapter that wraps each value as an object holding its runtime class name under CLASSNAME
 * and its serialized form under DATA, so a field declared as an interface can be read back as its
 * concrete class. Deserialization loads the class by name and hands the DATA element to the
 * context.
 */
package com.weldator.android;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

class LOIManager$InterfaceAdapter<T> implements JsonSerializer<T>, JsonDeserializer<T> {

    private LOIManager$InterfaceAdapter() { }

    @Override
    public final T deserialize(JsonElement jsonElement, Type interfaceType, JsonDeserializationContext context) {
        final JsonObject jsonObject = jsonElement.getAsJsonObject();
        // A missing CLASSNAME gives a NullPointerException here, and a non-primitive one a
        // ClassCastException, before any class lookup.
        final String type = ((JsonPrimitive) jsonObject.get("CLASSNAME")).getAsString();

        Class<?> clazz = null;
        try {
            clazz = Class.forName(type);
        } catch (Throwable ex) {
            StorageLogger.error("LOI-MANAGER", "Error occurred getting class for name: " + ex.getMessage());
            // Lookup failures are logged and rethrown as JsonParseException with the cause
            // attached.
            throw new JsonParseException("Cannot resolve class for name: " + type, ex);
        }

        return context.deserialize(jsonObject.get("DATA"), clazz);
    }

    @Override
    public final JsonElement serialize(T object, Type interfaceType, JsonSerializationContext context) {
        final JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("CLASSNAME", object.getClass().getName());
        jsonObject.add("DATA", context.serialize(object));
        return jsonObject;
    }

    /**
     * The int argument is ignored; this only calls the private constructor.
     */
    public LOIManager$InterfaceAdapter(int i) {
        this();
    }
}
