/*
 * A second Gson type token capturing Boolean, identical in shape.
 */
package com.weldator.android;

import com.google.gson.reflect.TypeToken;

class ConsentBooleanTokenAlt extends TypeToken<Boolean> {
    public ConsentBooleanTokenAlt() {
    }
}
