/*
 * Gson type token that keeps the generic type Set of attributes despite erasure.
 */
package com.weldator.android;

import com.google.gson.reflect.TypeToken;

import java.util.Set;

class AttributeSetCopyTypeToken extends TypeToken<Set<AttributeManager$Attribute>> {
    public AttributeSetCopyTypeToken() {}
}
