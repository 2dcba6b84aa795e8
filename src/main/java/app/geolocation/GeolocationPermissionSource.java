package app.geolocation;

import permissions.MultiplePermission;

/**
 * Where the state of the geolocation permissions is read from.
 */
public interface GeolocationPermissionSource {
    MultiplePermission loadGeolocationPermission();
}
