package coordinates;

/**
 * A point as the server sends it: latitude and longitude in degrees.
 */
public final class RemoteCoordinates {
    public final double latitude;
    public final double longitude;

    public RemoteCoordinates(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
