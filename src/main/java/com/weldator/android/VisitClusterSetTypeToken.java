/*
 * Gson TypeToken that captures Set<LOIVisitCluster> so the element type is kept for
 * deserialization.
 */
package com.weldator.android;

import com.google.gson.reflect.TypeToken;

import java.util.Set;

class VisitClusterSetTypeToken extends TypeToken<Set<LOIVisitCluster>>{
    public VisitClusterSetTypeToken() {}
}
