/*
 * Gson type token that captures Boolean for deserializing a boolean value.
 */
package com.weldator.android;

import com.google.gson.reflect.TypeToken;

class ConsentBooleanToken extends TypeToken<Boolean> {
    public ConsentBooleanToken() {
    }
}
