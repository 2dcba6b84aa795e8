package app.geo.input;

import android.content.Context;

import app.geo.source.GeolocationSdkClient;
import app.geo.source.GeolocationSdkSource;

import com.weldator.android.WeldaTor;

/**
 * The input the singleton component hands to each DeviceIdSourceHolder of the geolocation
 * tracker: the location SDK source for the application context.
 */
public final class DeviceIdInput extends GeolocationSdkSource {

    public DeviceIdInput(Context context) {
        super(new GeolocationSdkClient(WeldaTor.getInstance(context.getApplicationContext())));
    }

    /** The source for the SDK entry point the app has already created (WeldaTor.instance). */
    public DeviceIdInput() {
        super(new GeolocationSdkClient(WeldaTor.instance));
    }
}
