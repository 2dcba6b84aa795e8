/*
 * Gson type token that captures the nested TriggerObject.Position type.
 */
package com.weldator.android;

import com.google.gson.reflect.TypeToken;

class GeofencePositionTypeToken extends TypeToken<TriggerObject.Position> {
    public GeofencePositionTypeToken() {}
}
