/*
 * Updates the activity's current-location marker on each animator frame, placing it between two
 * captured locations.
 */
package app.mapdetail;

import android.animation.ValueAnimator;

import com.nortera.app.mutual.modules.mapDetail.MapDetailActivity;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

// Moves the marker linearly from the previous location to the current one.
public final class MarkerAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Both endpoints are fixed when the animation starts, so later location updates do not change
     * the path of a running animation.
     */
    public final LatLng currentLocation;
    public final LatLng previousLocation;
    public final MapDetailActivity activity;

    public MarkerAnimationListener(LatLng latLng, LatLng latLng2, MapDetailActivity mapDetailActivity) {
        this.currentLocation = latLng;
        this.previousLocation = latLng2;
        this.activity = mapDetailActivity;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        LatLng latLng = this.currentLocation;
        LatLng latLng2 = this.previousLocation;
        MapDetailActivity mapDetailActivity = this.activity;
        float animatedFraction = valueAnimator.getAnimatedFraction();
        // Each coordinate is a weighted mean. At fraction 0.25, moving from latitude 10 to 20, the
        // marker sits at 0.25*20 + 0.75*10 = 12.5. Fraction 0 gives the previous point and 1 gives
        // the current one.
        LatLng latLng3 = new LatLng((animatedFraction * latLng.latitude) + (((double) (1 - animatedFraction)) * latLng2.latitude), (animatedFraction * latLng.longitude) + (((double) (1 - animatedFraction)) * latLng2.longitude));
        Marker routeOverlay = mapDetailActivity.routeOverlay;
        if (routeOverlay != null) {
            routeOverlay.setPosition(latLng3);
        }
    }
}
