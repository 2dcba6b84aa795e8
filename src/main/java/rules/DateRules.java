package rules;

import app.permissions2.GeolocationPermissionProvider;

import app.errors.ErrorConverters;

import com.nortera.app.data.models.entities.permissions.AccessPermission;

import java.util.concurrent.Callable;

import permissions.MultiplePermission;

/**
 * The geolocation permission use case the screens share: whether the location permissions are
 * granted, and a request of them as a one-value stream; also the camera and gallery check of the
 * photo screens.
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

    /**
     * The photo permission use case: checks the camera and gallery permissions when subscribed, and
     * gives the granted and denied ones; an error is reported before it goes on.
     */
    public vl.f_2 load() {
        app.permission2.PermissionSplitter splitter = this.provider.repository;
        return ErrorConverters.withErrorLogging(new vl.b_2(0, (Callable<MultiplePermission>) () -> splitter
                .splitPermissions(Ek.v0_2.n0(new AccessPermission[] {AccessPermission.CAMERA, AccessPermission.GALLERY}))
                .toDomain()));
    }
}
