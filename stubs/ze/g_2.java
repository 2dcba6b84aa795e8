// Stand-in for com.google.android.gms.location.LocationCallback (shrunk name; Google Play services location, a plain stand-in: no device services here).
package ze;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

/**
 * Told of location results under the shrunk name a.
 */
public abstract class g_2 extends LocationCallback {
    public abstract void a(LocationResult result);

    @Override
    public void onLocationResult(LocationResult result) {
        a(result);
    }
}
