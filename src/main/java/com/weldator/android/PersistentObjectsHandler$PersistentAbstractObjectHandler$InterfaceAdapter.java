/*
 * A Gson adapter that writes a value together with the name of its runtime class, so that a value
 * declared as an interface or base type can be read back as its concrete class. Serialization
 * wraps the object as a JSON object with a CLASSNAME string and a DATA tree holding its fields.
 * Deserialization reads CLASSNAME, loads that class by reflection through getObjectClass, and asks
 * the Gson context to decode DATA as that class.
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

class PersistentObjectsHandler$PersistentAbstractObjectHandler$InterfaceAdapter<T> implements JsonSerializer<T>, JsonDeserializer<T>, Marker {

    private final static String CLASSNAME = "CLASSNAME";

    private final static String DATA = "DATA";

    public T deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        final JsonObject wrapper = jsonElement.getAsJsonObject();
        final JsonPrimitive typeName = (JsonPrimitive) wrapper.get(CLASSNAME);
        // getObjectClass returns null on any failure, so an unloadable name ends as a
        // JsonParseException carrying that name.
        final Class actualType = getObjectClass(typeName.getAsString());
        if (actualType == null) {
            throw new JsonParseException("Unknown class name: " + typeName.getAsString());
        }
        final JsonElement data = wrapper.get(DATA);
        return jsonDeserializationContext.deserialize(data, actualType);
    }

    /**
     * Catches Throwable, which covers ClassNotFoundException and linkage or initialization errors;
     * each is logged and reported as null.
     */
    public Class getObjectClass(final String name) {
        try {
            return Class.forName(name);
        } catch (Throwable t) {
            StorageLogger.error("LOGGER", "Error occurred getting class for name: " + t.getMessage());
            return null;
        }
    }

    public JsonElement serialize(T src, Type typeOfSrc, JsonSerializationContext context) {
        final JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty(CLASSNAME, src.getClass().getName());
        // The payload is built by a new Gson with no adapters registered, so this adapter is not
        // applied again to the same object; DATA therefore holds default Gson output.
        jsonObject.add(DATA, new Gson().toJsonTree(src, src.getClass()));
        return jsonObject;
    }

    private PersistentObjectsHandler$PersistentAbstractObjectHandler$InterfaceAdapter() {
    }

    /**
     * The form the stores create it in; the argument is not used.
     */
    PersistentObjectsHandler$PersistentAbstractObjectHandler$InterfaceAdapter(Object unused) {
        this();
    }

}
