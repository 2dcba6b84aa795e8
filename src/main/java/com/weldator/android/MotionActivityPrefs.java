/*
 * Reads the stored string set for one location source and one motion activity type, keyed by both
 * enum names under a fixed prefix.
 */
package com.weldator.android;

import java.util.Set;

public abstract class MotionActivityPrefs {

    public static Set getStoredKeys(LocationSource locationSource, WeldaTor.MotionActivity.Type type) {
        // FUSED with type UNKNOWN gives the key "com.weldator.motion-activity.FUSED.UNKNOWN".
        String key = new StringBuilder("com.weldator.motion-activity.")
                .append(locationSource.name())
                .append(".")
                .append(type.name())
                .toString();

        return LocalStorage.getStringSet2(key);
    }
}
