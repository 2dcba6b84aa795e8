package com.weldator.android;

import android.content.Intent;
import android.os.Bundle;

/**
 * Reads typed values out of an intent's extras.
 */
public final class IntentExtras {
    private IntentExtras() {
    }

    /** The extra under key when it holds a number of any kind, else null. */
    public static Number getNumberExtra(Intent intent, String key) {
        Bundle extras = intent.getExtras();
        Object value = extras != null ? extras.get(key) : null;
        return value instanceof Number ? (Number) value : null;
    }
}
