/*
 * Singleton LocationState with type-based equals and a constant hashCode, so any instance compares
 * equal to INSTANCE and hashes alike.
 */
package app.address2;

public final class GeolocationPermissionDenied implements LocationState {
    public static final GeolocationPermissionDenied INSTANCE = new GeolocationPermissionDenied();

    public boolean equals(Object other) {
        return this == other || other instanceof GeolocationPermissionDenied;
    }

    public int hashCode() {
        return -947223872;
    }

    public String toString() {
        return "GeolocationPermissionDenied";
    }
}
