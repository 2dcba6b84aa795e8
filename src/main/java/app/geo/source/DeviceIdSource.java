package app.geo.source;

/**
 * A source the geolocation tracker turns on or off, as DeviceIdSourceHolder types it.
 */
public interface DeviceIdSource {
}
