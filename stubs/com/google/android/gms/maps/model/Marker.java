// Stand-in for com.google.android.gms.maps.model.Marker (Google Play services; a plain stand-in: no device services here).
package com.google.android.gms.maps.model;

import java.util.List;

/**
 * A marker kept by a map: where it is, whether its info window shows, and removal.
 */
public class Marker {
    private static int nextId;
    private final String id = "m" + (nextId++);
    private final List<Marker> owner;
    private LatLng position;
    private boolean infoWindowShown;

    /** A marker made from the options, kept in the map's list until removed. */
    public Marker(MarkerOptions options, List<Marker> owner) {
        this.position = options.position;
        this.owner = owner;
    }

    public String getId() {
        return id;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public void showInfoWindow() {
        infoWindowShown = true;
    }

    public void hideInfoWindow() {
        infoWindowShown = false;
    }

    public void remove() {
        owner.remove(this);
    }
}
