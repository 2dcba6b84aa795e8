// Stand-in for the binder proxy of com.google.android.gms.maps.internal.IProjectionDelegate (Google Play services) under the name delegates.ProjectionDelegate the code gives it.
package delegates;

import android.os.IBinder;

import com.google.android.gms.internal.ads.H5_2;

/**
 * The caller's side of a map's projection between screen points and map positions: its callers
 * write parcels with c2 and transact with a2.
 */
public class ProjectionDelegate extends H5_2 {
    public static final String DESCRIPTOR = "com.google.android.gms.maps.internal.IProjectionDelegate";

    public ProjectionDelegate(IBinder remote) {
        super(remote, DESCRIPTOR, 0);
    }
}
