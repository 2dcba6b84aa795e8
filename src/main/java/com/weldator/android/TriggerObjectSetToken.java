/*
 * Captures the generic type Set<TriggerObject> so Gson can use it at runtime.
 */
package com.weldator.android;

import com.google.gson.reflect.TypeToken;

import java.util.Set;

class TriggerObjectSetToken extends TypeToken<Set<TriggerObject>> {
    public TriggerObjectSetToken() {}
}
