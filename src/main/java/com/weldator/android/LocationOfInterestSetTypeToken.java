/*
 * Gson TypeToken that captures Set<LOILocationOfInterest> so the set's element type is kept for
 * deserialization.
 */
package com.weldator.android;

import com.google.gson.reflect.TypeToken;

import java.util.Set;

class LocationOfInterestSetTypeToken extends TypeToken<Set<LOILocationOfInterest>>{
    public LocationOfInterestSetTypeToken() {}
}
