package com.weldator.android;

import com.google.gson.reflect.TypeToken;

import java.util.HashSet;

/**
 * Captures HashSet<String> so Gson can deserialize it as a HashSet.
 */
class StringSetTypeToken extends TypeToken<HashSet<String>> {
    public StringSetTypeToken() {}
}
