package com.nortera.location.pendingintent;

import android.content.Context;
import android.location.Location;
import android.preference.PreferenceManager;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

/**
 * Keeps the last batch of locations received from the location updates as text, for the logs.
 */
final class Utils {

    static final String KEY_LOCATION_UPDATES_RESULT = "location-update-result";

    private Utils() {
    }

    /** Stores the batch as a dated header followed by one "(lat, lng)" line per location. */
    static void setLocationUpdatesResult(Context context, List<Location> locations) {
        StringBuilder text = new StringBuilder();
        text.append(locations.size()).append(" location(s) at ")
                .append(DateFormat.getDateTimeInstance().format(new Date())).append('\n');
        for (Location location : locations) {
            text.append('(').append(location.getLatitude()).append(", ")
                    .append(location.getLongitude()).append(")\n");
        }
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(KEY_LOCATION_UPDATES_RESULT, text.toString()).apply();
    }

    static String getLocationUpdatesResult(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getString(KEY_LOCATION_UPDATES_RESULT, "");
    }
}
