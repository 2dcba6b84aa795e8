package fr.nortera.utility;

import android.location.Location;

/**
 * Distances between two coordinates.
 */
public class DistanceUtil {
    /** The distance in meters between the two points. */
    public double distance(double latitude1, double longitude1, double latitude2, double longitude2) {
        float[] results = new float[1];
        Location.distanceBetween(latitude1, longitude1, latitude2, longitude2, results);
        return results[0];
    }
}
