package rules;

import app.permissions2.GeolocationPermissionProvider;

import java.util.concurrent.Callable;

import permissions.MultiplePermission;

/**
 * The geolocation permission use case the screens share: whether the location permissions are
 * granted, and a request of them as a one-value stream.
 */
public final class DateRules implements requirements.PermissionRequester {
    public final GeolocationPermissionProvider provider;

    public DateRules(GeolocationPermissionProvider provider) {
        this.provider = provider;
    }

    /** True when at least one of the geolocation permissions is granted. */
    public boolean isPermissionGranted() {
        return !this.provider.loadGeolocationPermission().grantedPermissions.isEmpty();
    }

    public boolean hasPermission() {
        return isPermissionGranted();
    }

    public boolean isConnected() {
        return isPermissionGranted();
    }

    /** Asks for the geolocation permissions when subscribed, and gives the granted and denied ones. */
    public ll.t_2 execute() {
        GeolocationPermissionProvider permissionProvider = this.provider;
        return new vl.b_2(0, (Callable<MultiplePermission>) permissionProvider::loadGeolocationPermission);
    }

    /** The reminder screen's name for execute. */
    @Override
    public ll.t_2 requestPermissions() {
        return execute();
    }
}
