package app.geo.source;

import com.weldator.android.WeldaTor;

/**
 * The app's client of the bundled location SDK: the SDK's entry point, through which geolocation
 * tracking is enabled and disabled.
 */
public final class GeolocationSdkClient {
    public final WeldaTor service;

    public GeolocationSdkClient(WeldaTor service) {
        this.service = service;
    }
}
