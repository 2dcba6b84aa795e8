// Stand-in for com.google.maps.android.SphericalUtil (android-maps-utils, which needs the Play services maps library).
package com.google.maps.android;

import com.google.android.gms.maps.model.LatLng;

/**
 * Distances and headings on the earth's sphere.
 */
public final class SphericalUtil {
    private static final double EARTH_RADIUS = 6371009.0;

    private SphericalUtil() {
    }

    /** The point reached going the distance (metres) from the point along the heading (degrees). */
    public static LatLng computeOffset(LatLng from, double distance, double heading) {
        double d = distance / EARTH_RADIUS;
        double h = Math.toRadians(heading);
        double fromLat = Math.toRadians(from.latitude);
        double fromLng = Math.toRadians(from.longitude);
        double cosD = Math.cos(d);
        double sinD = Math.sin(d);
        double sinFromLat = Math.sin(fromLat);
        double cosFromLat = Math.cos(fromLat);
        double sinLat = cosD * sinFromLat + sinD * cosFromLat * Math.cos(h);
        double dLng = Math.atan2(sinD * cosFromLat * Math.sin(h), cosD - sinFromLat * sinLat);
        return new LatLng(Math.toDegrees(Math.asin(sinLat)), Math.toDegrees(fromLng + dLng));
    }
}
