/*
 * Gson TypeToken for an insertion-ordered map from strings to hash sets of strings.
 */
package com.weldator.android;

import com.google.gson.reflect.TypeToken;

import java.util.HashSet;
import java.util.LinkedHashMap;

class StringSetMapTypeToken extends TypeToken<LinkedHashMap<String, HashSet<String>>>{
    public StringSetMapTypeToken() {}
}
