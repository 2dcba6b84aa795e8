// Stand-in for com.google.android.gms.location.LocationListener (Google Play services; a plain stand-in: no device services here).
package com.google.android.gms.location;

import android.location.Location;

/**
 * Told of new locations.
 */
public interface LocationListener {
    void onLocationChanged(Location location);
}
