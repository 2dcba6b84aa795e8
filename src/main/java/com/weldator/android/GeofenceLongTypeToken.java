/*
 * Gson type token that captures Long as a generic type.
 */
package com.weldator.android;

import com.google.gson.reflect.TypeToken;

class GeofenceLongTypeToken extends TypeToken<Long> {
    public GeofenceLongTypeToken() {}
}
