/*
 * Gson type token that captures TriggerObject, the same type as the geofence trigger token.
 */
package com.weldator.android;

import com.google.gson.reflect.TypeToken;

class LoiTriggerTypeToken extends TypeToken<TriggerObject> {
    public LoiTriggerTypeToken() {}
}
