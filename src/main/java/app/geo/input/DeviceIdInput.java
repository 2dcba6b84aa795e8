package app.geo.input;

import app.geo.source.GeolocationSdkClient;
import app.geo.source.GeolocationSdkSource;

/**
 * The input the singleton component hands to each DeviceIdSourceHolder of the geolocation
 * tracker: the location SDK's source, through which the tracker turns tracking on and off.
 */
public final class DeviceIdInput extends GeolocationSdkSource {

    public DeviceIdInput(GeolocationSdkClient client) {
        super(client);
    }
}
