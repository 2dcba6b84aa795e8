// Stand-in for com.google.android.gms.location.LocationServices (shrunk name; Google Play services location, a plain stand-in: no device services here).
package ze;

import android.content.Context;

/**
 * Entry to the location services under its shrunk name.
 */
public final class h_2 {
    private h_2() {
    }

    /** getFusedLocationProviderClient. */
    public static ue.FusedLocationClient a(Context context) {
        return new ue.FusedLocationClient(context);
    }
}
