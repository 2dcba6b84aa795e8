// Stand-in for the location service's binder proxy in Google Play services (the name locationclient.LocationServiceProxy the code gives it).
package locationclient;

import android.os.IBinder;

/** The proxy of the location service. */
public class LocationServiceProxy extends com.google.android.gms.internal.ads.H5_2 {
    public LocationServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.location.internal.IGoogleLocationManagerService", 0);
    }
}
