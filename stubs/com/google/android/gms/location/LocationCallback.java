// Stand-in for com.google.android.gms.location.LocationCallback (Google Play services; a plain stand-in: no device services here).
package com.google.android.gms.location;

/**
 * Told of location results.
 */
public class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
