// Stand-in for com.google.android.gms.maps.model.MarkerOptions (Google Play services; a plain stand-in: no device services here).
package com.google.android.gms.maps.model;

/**
 * How to make a marker: its position and icon.
 */
public class MarkerOptions {
    public LatLng position;
    public BitmapDescriptor icon;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

}
