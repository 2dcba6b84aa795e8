package com.weldator.android;

import com.google.gson.reflect.TypeToken;

/**
 * Keeps the type Long available to Gson as a TypeToken.
 */
class LongTypeToken extends TypeToken<Long>{
    public LongTypeToken() {}
}
