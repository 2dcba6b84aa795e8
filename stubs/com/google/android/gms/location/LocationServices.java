// Stand-in for com.google.android.gms.location.LocationServices (Google Play services; a plain stand-in: no device services here).
package com.google.android.gms.location;

import android.content.Context;

/**
 * Entry to the location services.
 */
public final class LocationServices {
    /** The location API, for GoogleApiClient.Builder.addApi. */
    public static final Object API = new Object();

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
