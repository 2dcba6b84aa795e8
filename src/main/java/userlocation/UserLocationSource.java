package userlocation;

import android.location.Criteria;
import android.location.Geocoder;
import android.location.LocationManager;

import app.base.BasePresenter;
import app.errors.ErrorSupport;

/**
 * The device's location as the address screens ask for it: the platform location manager with the
 * criteria of the provider to read, the geocoder of the device's locale, the fused location client,
 * and the schedulers its reads run on.
 */
public final class UserLocationSource {
    public final Geocoder geocoder;
    public final Criteria criteria;
    public final LocationManager locationManager;
    public final ue.FusedLocationClient locationClient;
    public final ErrorSupport errors;
    public final Object schedulers;

    public UserLocationSource(Geocoder geocoder, Criteria criteria, LocationManager locationManager,
            ue.FusedLocationClient locationClient, ErrorSupport errors, BasePresenter schedulers) {
        this.geocoder = geocoder;
        this.criteria = criteria;
        this.locationManager = locationManager;
        this.locationClient = locationClient;
        this.errors = errors;
        this.schedulers = schedulers;
    }
}
