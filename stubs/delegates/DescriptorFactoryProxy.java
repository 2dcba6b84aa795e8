// Stand-in for the binder proxy of com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate (Google Play services) under the name delegates.DescriptorFactoryProxy the code gives it.
package delegates;

import android.os.IBinder;

import com.google.android.gms.internal.ads.H5_2;

/**
 * The caller's side of the icon maker: its callers write parcels with c2 and transact with a2.
 */
public class DescriptorFactoryProxy extends H5_2 implements DescriptorFactoryDelegate {
    public static final String DESCRIPTOR = "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate";

    public DescriptorFactoryProxy(IBinder remote) {
        super(remote, DESCRIPTOR, 0);
    }
}
