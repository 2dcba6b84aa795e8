package app.geo.source;

/**
 * A DeviceIdSource backed by the location SDK: the geolocation tracker turns tracking on and off
 * through its client.
 */
public class GeolocationSdkSource implements DeviceIdSource {
    public final GeolocationSdkClient client;

    public GeolocationSdkSource(GeolocationSdkClient client) {
        this.client = client;
    }
}
