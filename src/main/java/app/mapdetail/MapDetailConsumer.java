/*
 * Receives results from Rx streams for the map detail presenter and applies them to its
 * MapDetailActivity. A location update places or animates the current-location marker, an address
 * moves the camera, and an error goes to the activity's onError. The type fixed at construction
 * selects the branch in accept. Every branch reaches the activity by casting the presenter's view,
 * so that view must be a MapDetailActivity and must already be set through render when results
 * arrive.
 */
package app.mapdetail;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import app.maps.MapController;
import app.maps.model.BoundsBuilder;
import app.address.Address2;
import app.markers.MarkerIcons;
import com.nortera.app.mutual.modules.mapDetail.MapDetailActivity;
import com.google.android.gms.internal.ads.KF;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import user.location.UserLocationItem;
import io.reactivex.rxjava3.functions.Consumer;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

// type 0 shows the user location, 2 centres the map on an address, the others report errors.
public final class MapDetailConsumer implements Consumer {
    public final int type;
    public final MapDetailPresenterImpl presenter;

    public MapDetailConsumer(MapDetailPresenterImpl mapDetailPresenterImpl, int i) {
        this.type = i;
        this.presenter = mapDetailPresenterImpl;
    }

    /**
     * Types 1, 3 and every other type routed here behave the same, so the choice among error
     * consumers does not change what the user sees.
     */
    public final void handleError(Throwable th) {
        int type = this.type;
        MapDetailPresenterImpl mapDetailPresenterImpl = this.presenter;
        switch (type) {
            case 1:
                ((MapDetailActivity) mapDetailPresenterImpl.view).onError(th);
                return;
            case 3:
                ((MapDetailActivity) mapDetailPresenterImpl.view).onError(th);
                return;
            default:
                ((MapDetailActivity) mapDetailPresenterImpl.view).onError(th);
                return;
        }
    }

    @Override
    public final void accept(Object obj) {
        int type = this.type;
        MapDetailPresenterImpl mapDetailPresenterImpl = this.presenter;
        switch (type) {
            case 0:
                {
                    UserLocationItem userLocationItem = (UserLocationItem) obj;
                    MapDetailActivity activity = (MapDetailActivity) mapDetailPresenterImpl.view;
                    Double latitude = userLocationItem.latitude;
                    // A location missing either coordinate is dropped without touching the marker
                    // or the stored locations.
                    if (latitude != null) {
                        Double longitude = userLocationItem.longitude;
                        if (longitude != null) {
                            // The marker field doubles as the first-update flag. If the map is not
                            // ready, it stays null, so the next update takes this branch again
                            // instead of animating.
                            if (activity.routeOverlay == null) {
                                // First location: place the marker without animation.
                                LatLng latLng = new LatLng(latitude, longitude);
                                // Setting both ends to the same point gives a later animation a
                                // valid starting position.
                                activity.currentLocation = latLng;
                                activity.previousLocation = latLng;
                                MapController googleMap = activity.googleMap;
                                Marker marker;
                                if (googleMap != null) {
                                    MarkerOptions markerSpec = new MarkerOptions();
                                    markerSpec.icon(MarkerIcons.fromResource(activity, 2131231095));
                                    markerSpec.position(latLng);
                                    marker = googleMap.addMarker(markerSpec);
                                } else {
                                    marker = null;
                                }
                                activity.routeOverlay = marker;
                            } else {
                                // The old current point must move to previousLocation before the
                                // new one is stored, so the animation runs from the old position
                                // to the new.
                                activity.previousLocation = activity.currentLocation;
                                LatLng latLng = activity.currentLocation = new LatLng(latitude, longitude);
                                LatLng previousLocation = activity.previousLocation;
                                if (previousLocation != null) {
                                    // The animator runs from 0 to 1 over the activity's
                                    // animationDuration with a linear interpolator;
                                    // MarkerAnimationListener turns each fraction into a point
                                    // between the two locations.
                                    ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
                                    animator.setDuration(activity.animationDuration);
                                    animator.setInterpolator(new LinearInterpolator());
                                    animator.addUpdateListener(new MarkerAnimationListener(latLng, previousLocation, activity));
                                    animator.start();
                                }
                            }
                        }
                    }
                    return;
                }
            case 1:
                handleError((Throwable) obj);
                return;
            case 2:
                {
                    Address2 address2 = (Address2) obj;
                    MapDetailActivity activity = (MapDetailActivity) mapDetailPresenterImpl.view;
                    BoundsBuilder builder = new BoundsBuilder();
                    // Bounds built from one point, for example an address at 48.1, 11.5, collapse
                    // to that single point, so the camera is moved to the address alone.
                    builder.include(new LatLng(address2.latitude, address2.longitude));
                    LatLngBounds bounds = builder.build();
                    MapController googleMap = activity.googleMap;
                    // If the map is not ready yet, the address is dropped and this consumer makes
                    // no later attempt.
                    if (googleMap != null) {
                        googleMap.animateCamera(KF.Y(bounds, 1));
                    }
                    return;
                }
            case 3:
                handleError((Throwable) obj);
                return;
            default:
                handleError((Throwable) obj);
                return;
        }
    }
}
