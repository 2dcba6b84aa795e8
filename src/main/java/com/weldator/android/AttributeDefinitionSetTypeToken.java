/*
 * Gson type token that keeps the generic type Set of attribute definitions, which erasure would
 * otherwise lose at run time.
 */
package com.weldator.android;

import com.google.gson.reflect.TypeToken;

import java.util.Set;

class AttributeDefinitionSetTypeToken extends TypeToken<Set<AttributeManager$AttributeDefinition>> {
    public AttributeDefinitionSetTypeToken() {}
}
