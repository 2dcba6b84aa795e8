/*
 * Gson TypeToken that captures LOIManager$LOIPosition as a full type for deserialization.
 */
package com.weldator.android;

import com.google.gson.reflect.TypeToken;

class LOIPositionTypeToken extends TypeToken<LOIManager$LOIPosition>{
    public LOIPositionTypeToken() {}
}
