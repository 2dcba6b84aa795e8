package holders;

import location.GeoUniqProviderBase;
import wrappers.GeoUniqWrapper;

/**
 * Holds the wrapper through which the app reaches the location SDK.
 */
public class GeoUniqHolder extends GeoUniqProviderBase {
    public final GeoUniqWrapper wrapper;

    public GeoUniqHolder(GeoUniqWrapper wrapper) {
        this.wrapper = wrapper;
    }
}
