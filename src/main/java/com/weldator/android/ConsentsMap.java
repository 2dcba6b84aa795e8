/*
 * Keeps one boolean consent flag per WeldaTor.ConsentItem and converts the flags to and from a
 * JSON object keyed by each item's name in lower case. fromJson fills an entry for every enum
 * item; the other methods only read or change entries already in the map.
 */
package com.weldator.android;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.Locale;

public final class ConsentsMap implements WeldaTor.IConsentsMap {

    public final HashMap<WeldaTor.ConsentItem, Boolean> consents;

    public ConsentsMap() {

        this.consents = new HashMap<>();
    }

    public final static ConsentsMap fromJson(final String json) {

        // Starts empty so that text that fails to parse, or is not a JSON object, leaves every
        // consent false instead of throwing.
        var result = new JsonObject();
        try {
            final var parser = new JsonParser();
            final var obj = parser.parse(json);
            result = obj.getAsJsonObject();
        } catch (Exception ignored) {
        }

        final var map = new ConsentsMap();

        for (final var item: WeldaTor.ConsentItem.values()) {
            // Locale.ENGLISH keeps the key the same on any device locale, and toJson builds keys
            // the same way, so its output reads back here.
            final var name = item.name().toLowerCase(Locale.ENGLISH);
            final var status = result.has(name) ? result.get(name).getAsBoolean() : false;
            map.consents.put(item, status);
        }

        return map;
    }

    /**
     * Only overwrites keys already present, so a map made by the constructor alone stays empty.
     */
    public final void setAll(final boolean status) {
        final var keySet = consents.keySet();
        for (final var item: keySet) {
            consents.put(item, status);
        }
    }

    public final String toJson() {
        final var result = new JsonObject();
        for (final var item: consents.entrySet()) {
            result.addProperty(item.getKey().name().toLowerCase(Locale.ENGLISH), item.getValue());
        }

        return result.toString();
    }

    @Override
    public final Boolean containsValue(final boolean value) {
        return consents.containsValue(value);
    }

    @Override
    public final Boolean get(final WeldaTor.ConsentItem key) {
        final Boolean value = consents.get(key);
        // A key with no entry reads as false.
        return value != null ? value : false;
    }
}
