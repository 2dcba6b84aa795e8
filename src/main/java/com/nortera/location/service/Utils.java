package com.nortera.location.service;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Remembers, across restarts, whether the location services are requesting updates.
 */
final class Utils {

    static final String KEY_REQUESTING_LOCATION_UPDATES = "requesting_location_updates";

    private Utils() {
    }

    static void setRequestingLocationUpdates(Context context, boolean requestingLocationUpdates) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putBoolean(KEY_REQUESTING_LOCATION_UPDATES, requestingLocationUpdates).apply();
    }
}
