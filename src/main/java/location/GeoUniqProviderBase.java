package location;

/**
 * Base type under which the app's consent classes keep the holder of the location SDK.
 */
public abstract class GeoUniqProviderBase {
}
