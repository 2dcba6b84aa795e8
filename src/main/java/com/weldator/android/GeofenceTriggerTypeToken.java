/*
 * Gson type token that captures TriggerObject as a generic type.
 */
package com.weldator.android;

import com.google.gson.reflect.TypeToken;

class GeofenceTriggerTypeToken extends TypeToken<TriggerObject> {
    public GeofenceTriggerTypeToken() {}
}
