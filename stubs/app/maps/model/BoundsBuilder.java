// Stand-in for com.google.android.gms.maps.model.LatLngBounds.Builder (invented name).
package app.maps.model;

import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Builds the smallest rectangle holding the points given; everything is in LatLngBounds.Builder.
 */
public class BoundsBuilder extends LatLngBounds.Builder {
}
