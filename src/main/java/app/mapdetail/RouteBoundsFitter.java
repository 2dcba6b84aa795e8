/*
 * Holds a departure and an arrival address until the map reports that it has loaded, then moves
 * the camera to bounds covering both points, spaced by the activity's markerPadding.
 */
package app.mapdetail;

import app.maps.MapController;
import app.maps.MapLoadedCallback;
import app.maps.model.BoundsBuilder;
import app.address.Address2;
import com.nortera.app.mutual.modules.mapDetail.MapDetailActivity;
import com.google.android.gms.internal.ads.KF;
import com.google.android.gms.maps.model.LatLng;

// Fits the camera to the departure and arrival addresses once the map has loaded.
public final class RouteBoundsFitter implements MapLoadedCallback {
    public final Address2 departureAddress;
    public final Address2 arrivalAddress;
    public final MapDetailActivity activity;

    public RouteBoundsFitter(Address2 address2, Address2 address22, MapDetailActivity mapDetailActivity) {
        this.departureAddress = address2;
        this.arrivalAddress = address22;
        this.activity = mapDetailActivity;
    }

    @Override
    public final void onMapLoaded() {
        Address2 address2 = this.departureAddress;
        Address2 address22 = this.arrivalAddress;
        MapDetailActivity mapDetailActivity = this.activity;
        BoundsBuilder builder = new BoundsBuilder();
        // Both addresses are dereferenced here, so neither may be null when the callback fires.
        builder.include(new LatLng(address2.latitude, address2.longitude));
        builder.include(new LatLng(address22.latitude, address22.longitude));
        MapController googleMap = mapDetailActivity.googleMap;
        // If googleMap is null at that moment, the camera stays where it is and this callback
        // makes no further attempt.
        if (googleMap != null) {
            googleMap.animateCamera(KF.Y(builder.build(), mapDetailActivity.markerPadding));
        }
    }
}
