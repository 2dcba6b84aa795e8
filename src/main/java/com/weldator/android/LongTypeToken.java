/*
 * Gson type token for a boxed Long value.
 */
package com.weldator.android;

import com.google.gson.reflect.TypeToken;

class LongTypeToken extends TypeToken<Long> {
    public LongTypeToken() {}
}
