// Stand-in for com.google.android.gms.maps.OnMapReadyCallback (Google Play services; a plain stand-in: no device services here).
package com.google.android.gms.maps;

/**
 * Told when a map is ready.
 */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap map);
}
