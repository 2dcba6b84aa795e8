// Stand-in for com.google.android.gms.maps.model.PolylineOptions (Google Play services; a plain stand-in: no device services here).
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

/**
 * How to make a line: its points, width and colour.
 */
public class PolylineOptions {
    final List<LatLng> points = new ArrayList<>();
    float width = 10.0f;
    int color = 0xff000000;

    public PolylineOptions addAll(Iterable<LatLng> newPoints) {
        for (LatLng point : newPoints) {
            points.add(point);
        }
        return this;
    }

    public PolylineOptions add(LatLng... newPoints) {
        for (LatLng point : newPoints) {
            points.add(point);
        }
        return this;
    }

    public PolylineOptions width(float width) {
        this.width = width;
        return this;
    }

    public PolylineOptions color(int color) {
        this.color = color;
        return this;
    }

}
