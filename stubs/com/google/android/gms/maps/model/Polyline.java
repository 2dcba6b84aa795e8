// Stand-in for com.google.android.gms.maps.model.Polyline (Google Play services; a plain stand-in: no device services here).
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A line kept by a map until removed.
 */
public final class Polyline {
    final List<LatLng> points;
    private final List<Polyline> owner;

    public Polyline(PolylineOptions options, List<Polyline> owner) {
        this.points = new ArrayList<>(options.points);
        this.owner = owner;
    }

    public void remove() {
        owner.remove(this);
    }
}
