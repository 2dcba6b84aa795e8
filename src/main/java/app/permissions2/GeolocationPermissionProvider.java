package app.permissions2;

import Ek.v0_2;

import app.errors.ErrorMapper;
import app.errors.ErrorMapping;

import app.geolocation.GeolocationPermissionSource;

import app.permission2.PermissionSplitter;

import permissions.MultiplePermission;

import com.nortera.app.data.models.entities.permissions.AccessPermission;

import java.util.List;

public final class GeolocationPermissionProvider implements GeolocationPermissionSource {
    public final PermissionSplitter repository;
    public final ErrorMapping errorMapper;

    public GeolocationPermissionProvider(PermissionSplitter permissionSplitter, ErrorMapper errorMapper) {
        this.repository = permissionSplitter;
        this.errorMapper = errorMapper;
    }

    /** With the app's error mapper, as the itinerary screen's injector builds it. */
    public GeolocationPermissionProvider(PermissionSplitter permissionSplitter) {
        this(permissionSplitter, new ErrorMapper());
    }

    public final MultiplePermission loadGeolocationPermission() {
        // The list holds coarse foreground, fine foreground and background location. The splitter
        // receives them in this order.
        List list = v0_2.n0(new AccessPermission[]{AccessPermission.GEOLOCATION_FOREGROUND_COARSE,
                AccessPermission.GEOLOCATION_FOREGROUND_FINE, AccessPermission.GEOLOCATION_BACKGROUND});
        return this.repository.splitPermissions(list).toDomain();
    }
}
