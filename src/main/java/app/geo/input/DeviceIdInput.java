package app.geo.input;

import app.geo.source.DeviceIdSource;

/**
 * The input the singleton component hands to each DeviceIdSourceHolder of the geolocation
 * tracker.
 */
public final class DeviceIdInput implements DeviceIdSource {

    public DeviceIdInput() {
    }
}
