package geolocation;

/**
 * Companion object of GeolocationPermissionActivity; it holds nothing the callers read.
 */
public final class GeolocationPermissionCompanion {
}
