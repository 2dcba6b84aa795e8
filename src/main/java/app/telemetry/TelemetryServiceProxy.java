/*
 * Wraps a telemetry service binder, passing all three constructor arguments unchanged to its
 * superclass.
 */
package app.telemetry;

import android.os.IBinder;

import com.google.android.gms.internal.ads.H5_2;

public final class TelemetryServiceProxy extends H5_2 {
    public TelemetryServiceProxy(IBinder remote, String interfaceDescriptor, int ds2SessionOptions) {
        super(remote, interfaceDescriptor, ds2SessionOptions);
    }
}
